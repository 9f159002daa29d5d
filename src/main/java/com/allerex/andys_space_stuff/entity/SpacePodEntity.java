/*
 * Defines a pathfinding mob that runs SpacePodTransportToNewDimensionProcedure on any player who
 * interacts with it. The mob is built from its registered entity type, either directly or from a
 * Forge spawn packet, and m_5654_ supplies Forge's spawning packet for it. The override that takes
 * a DamageSource turns away a fixed set of sources before handing the rest to the superclass.
 * m_7472_ adds a space pod item stack after the superclass step, and createAttributes gives the
 * attribute builder for the type.
 */
package com.allerex.andys_space_stuff.entity;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModEntities;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModItems;
import com.allerex.andys_space_stuff.procedures.SpacePodTransportToNewDimensionProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SpacePodEntity extends PathfinderMob {
	/**
	 * The packet's contents are never read: the type always comes from the SPACE_POD registry
	 * entry, so that entry must already be registered when a spawn packet is handled.
	 */
	public SpacePodEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AndysSpaceStuffModEntities.SPACE_POD.get(), world);
	}

	public SpacePodEntity(EntityType<SpacePodEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Forge's spawning packet is used here instead of the vanilla one.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The superclass step runs first, then one space pod item stack is passed to m_19983_, so this
	 * stack comes on top of whatever the superclass produces.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(AndysSpaceStuffModItems.SPACE_POD_ITEM.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	/**
	 * Returns false without calling the superclass for arrows, thrown potions, effect clouds,
	 * sources whose m_19372_ is true, sources whose m_19385_ string is "trident" or "witherSkull",
	 * and seven DamageSource constants. The constants are compared with ==, so only those shared
	 * instances match. Every other source goes to super, so a trident hit is turned away here
	 * before super is ever reached.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity immediatesourceentity = damagesource.m_7640_();
		if (immediatesourceentity instanceof AbstractArrow)
			return false;
		if (immediatesourceentity instanceof ThrownPotion || immediatesourceentity instanceof AreaEffectCloud)
			return false;
		if (damagesource == DamageSource.f_19315_)
			return false;
		if (damagesource == DamageSource.f_19314_)
			return false;
		if (damagesource == DamageSource.f_19312_)
			return false;
		if (damagesource == DamageSource.f_19306_)
			return false;
		if (damagesource.m_19372_())
			return false;
		if (damagesource.m_19385_().equals("trident"))
			return false;
		if (damagesource == DamageSource.f_19321_)
			return false;
		if (damagesource == DamageSource.f_19323_)
			return false;
		if (damagesource == DamageSource.f_19320_)
			return false;
		if (damagesource.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * retval is fixed from m_5776_ on the level before anything else runs. The superclass result
	 * is discarded, and the transport procedure runs with the interacting player on every call,
	 * whatever the hand.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		SpacePodTransportToNewDimensionProcedure.execute(sourceentity);
		return retval;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * This override is empty, so the superclass behaviour for the given entity is replaced by
	 * nothing; the empty m_6138_ override below does the same.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides four attributes, setting f_22276_ to 3 and the other
	 * three to 0. m_22268_ returns the builder, which is reassigned after each call, and the
	 * builder is returned unbuilt to the caller.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 3);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
