/*
 * Forge entry point for the lukystaff mod. The constructor builds the element registry, then
 * subscribes this object on the mod event bus, and Forge later calls the three handlers. Items and
 * entities are registered from the suppliers that the elements added while being built. Client
 * setup is passed on to each element in sorted order.
 */
package net.mcreator.lukystaff;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lukystaff")
public class LukystaffMod {
	public static final Logger LOGGER = LogManager.getLogger(LukystaffMod.class);
	public LukystaffModElements elements;

	public LukystaffMod() {
		elements = new LukystaffModElements();
		// Registering after the elements exist matters, because every handler reads lists that the
		// constructor has already filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called only here, so each item object is created when the registry
		// event fires.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
