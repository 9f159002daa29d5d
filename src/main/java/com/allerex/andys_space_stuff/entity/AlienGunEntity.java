/*
 * Projectile fired by AlienGunItem, built on AbstractArrow. Three constructors cover the client
 * spawn message, the registry factory and a shot owned by a shooter. m_5654_ hands spawn packets
 * to NetworkHooks, so the custom client factory in AndysSpaceStuffModEntities can rebuild the
 * entity. Both item methods return a new laser ammo stack on each call.
 */
package com.allerex.andys_space_stuff.entity;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModEntities;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AlienGunEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are ignored; the type always comes from the ALIEN_GUN registry object.
	 */
	public AlienGunEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AndysSpaceStuffModEntities.ALIEN_GUN.get(), world);
	}

	public AlienGunEntity(EntityType<? extends AlienGunEntity> type, Level world) {
		super(type, world);
	}

	public AlienGunEntity(EntityType<? extends AlienGunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AndysSpaceStuffModItems.LASER_AMMO.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AndysSpaceStuffModItems.LASER_AMMO.get());
	}
}
