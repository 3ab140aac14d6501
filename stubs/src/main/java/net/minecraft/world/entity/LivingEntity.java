// Stand-in for the host class net.minecraft.world.entity.LivingEntity: health, effects, the tick event and the hurt chain (LivingAttackEvent first; a cancelled attack does no damage), then death with its drops.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;

public abstract class LivingEntity extends Entity {
	private float health;
	private boolean dead;
	private float speed;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return 20;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !isDeadOrDying();
	}

	/** Forge's LivingTickEvent, then the base tick and the effects running down. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		effects.values().removeIf(e -> !e.tick());
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || isRemoved() || isDeadOrDying() || isInvulnerable())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		m_21153_(health - amount);
		if (isDeadOrDying())
			m_6667_(source);
		return true;
	}

	/** Death: LivingDeathEvent (cancelled, the entity lives on), then drops and experience; a mob is removed, a player waits to respawn. */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			if (isDeadOrDying())
				m_21153_(1);
			return;
		}
		dead = true;
		List<ItemEntity> drops = new ArrayList<>();
		for (ItemStack stack : getDeathDrops())
			drops.add(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack));
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops)))
			drops.forEach(m_9236_()::m_7967_);
		LivingExperienceDropEvent xp = new LivingExperienceDropEvent(this, getExperienceReward());
		if (!MinecraftForge.EVENT_BUS.post(xp) && xp.getDroppedExperience() > 0 && m_9236_() instanceof net.minecraft.server.level.ServerLevel sl)
			sl.m_7967_(new ExperienceOrb(sl, m_20185_(), m_20186_(), m_20189_(), xp.getDroppedExperience()));
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	/** Host side: the stacks a death drops (none unless a mob says otherwise). */
	protected List<ItemStack> getDeathDrops() {
		return List.of();
	}

	protected int getExperienceReward() {
		return 0;
	}
}
