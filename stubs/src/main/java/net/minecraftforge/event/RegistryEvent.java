// Stand-in for Forge's type.
package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	private final IForgeRegistry<T> registry;

	RegistryEvent(IForgeRegistry<T> registry) {
		this.registry = registry;
	}

	@Override
	public Type getGenericType() {
		return registry.getRegistrySuperType();
	}

	public static class Register<T> extends RegistryEvent<T> {
		/**
		 * Takes only the registry; Forge's Register also takes the registry's name.
		 */
		public Register(IForgeRegistry<T> registry) {
			super(registry);
		}

		public IForgeRegistry<T> getRegistry() {
			return super.registry;
		}
	}
}
