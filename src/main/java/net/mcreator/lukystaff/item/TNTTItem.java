/*
 * Provides an exploding projectile. The static arrow entity type is added to the registry's entity
 * list in initElements and given a sprite renderer on client setup. shoot creates an entity of
 * that type, aims it along the shooter's look direction and adds it to the world. When it hits
 * something, the server side sets off a strength-4 BREAK explosion at its position and removes it.
 */
package net.mcreator.lukystaff.item;

import java.util.Random;

import net.mcreator.lukystaff.LukystaffModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@LukystaffModElements.ModElement.Tag
public class TNTTItem extends LukystaffModElements.ModElement {
	/**
	 * Built once, when the class loads, with a 0.5 by 0.5 size and the registry name
	 * entitybullettntt. The same instance is registered, rendered and passed to each entity that
	 * shoot creates.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullettntt").setRegistryName("entitybullettntt");

	public TNTTItem(LukystaffModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The supplier returns the type already built; it is registered later, in the mod's entity
		// registry handler.
		elements.entities.add(() -> arrow);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// SpriteRenderer draws the entity as a flat image of the stack that func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Forge removes only the IRendersAsItem interface on a dedicated server and keeps the entity
	 * class.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients create an entity of a modded type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The shown stack is one block from Blocks.field_150335_W.
			return new ItemStack(Blocks.field_150335_W, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This stack is what a pickup of the landed projectile yields.
			return new ItemStack(Blocks.field_150335_W, 1);
		}

		@Override
		protected void func_184549_a(RayTraceResult result) {
			// The normal arrow hit runs first. The explosion runs only when field_72995_K is
			// false, that is on the server, so it happens once rather than also on clients.
			super.func_184549_a(result);
			if (!this.field_70170_p.field_72995_K) {
				// There is no source entity, and the explosion sits at the projectile's current
				// coordinates; removing the projectile right after stops a second hit.
				this.field_70170_p.func_217385_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 4, Explosion.Mode.BREAK);
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction is the look vector at partial tick 1, the speed is power * 2 and the
		// inaccuracy is 0. For example, power 1 facing due east gives a velocity of (2, 0, 0).
		entityarrow.func_70186_c(entity.func_70676_i(1f).field_72450_a, entity.func_70676_i(1f).field_72448_b, entity.func_70676_i(1f).field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The returned entity is already in the world, so callers must not add it again.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
