// Stand-in for the host class net.minecraft.world.entity.MobType.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType UNDEAD = new MobType();
	public static final MobType ARTHROPOD = new MobType();
}
