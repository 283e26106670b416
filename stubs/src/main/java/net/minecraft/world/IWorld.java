// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.world;

public interface IWorld {
	World func_201672_e();
}
