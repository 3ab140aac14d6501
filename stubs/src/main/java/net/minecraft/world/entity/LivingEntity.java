// Stand-in for the host class net.minecraft.world.entity.LivingEntity: attributes, health, equipment, effects, item use, the tick event and the hurt chain (attack, hurt and damage events), then death with its drops.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private float speed;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> appliedEquipment = new EnumMap<>(EquipmentSlot.class);
	private LivingEntity lastHurtByMob, lastHurtMob;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	public float f_20900_, f_20902_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = type == null ? null : EntityAttributeCreationEvent.SUPPLIERS.get(type);
		(supplier != null ? supplier : defaultAttributes().m_22265_()).values().forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
		health = m_21233_();
	}

	/** Host side: the attributes an entity type without registered ones starts with. */
	protected AttributeSupplier.Builder defaultAttributes() {
		return createLivingAttributes();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance a = attributes.get(attribute);
		return a == null ? attribute.getDefaultValue() : a.m_22135_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	/** Pushing is not simulated. */
	protected void m_6138_() {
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
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * No Forge LivingHealEvent is posted, so listeners cannot change or cancel healing, as they
	 * can in the game.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public float m_6113_() {
		return speed;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void setLastHurtMob(Entity target) {
		if (target instanceof LivingEntity l)
			lastHurtMob = l;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	/**
	 * The new instance simply replaces any existing one and is always accepted, without the game's
	 * immunity check, merging with a running effect or Forge's effect events.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	/**
	 * No Forge effect-remove event is posted, so removal cannot be cancelled here, as it can in
	 * Forge.
	 */
	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !isDeadOrDying();
	}

	/** Starts using the item in the hand (held right-click) for the item's use duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// Forge's item-use start event is not posted, so listeners cannot change the use duration
		// or cancel the use.
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** Stops using the item, calling its release hook. */
	public void m_21253_() {
		if (!useItem.m_41619_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	private void updateUsingItem() {
		if (useItem.m_41619_())
			return;
		if (useItem != m_21205_() && useItem != m_21206_()) {
			stopUsingItem();
			return;
		}
		useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
		if (--useItemRemaining <= 0 && !useItem.m_41619_()) {
			InteractionHand hand = useItem == m_21205_() ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
			ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
			stopUsingItem();
			setItemInHand(hand, result);
		}
	}

	/** The attribute modifiers of what is worn and held follow the equipment, as the game does each tick. */
	protected void refreshEquipment() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = m_6844_(slot), before = appliedEquipment.getOrDefault(slot, ItemStack.f_41583_);
			if (now == before)
				continue;
			if (!before.m_41619_())
				before.m_41720_().m_7167_(slot).forEach((a, m) -> {
					if (m21051(a) != null)
						m21051(a).m_22130_(m);
				});
			if (!now.m_41619_())
				now.m_41720_().m_7167_(slot).forEach((a, m) -> {
					if (m21051(a) != null && m21051(a).m_22111_(m.getId()) == null)
						m21051(a).m_22125_(m);
				});
			appliedEquipment.put(slot, now);
		}
	}

	private AttributeInstance m21051(Attribute a) {
		return attributes.get(a);
	}

	/** Forge's LivingTickEvent, then the base tick, equipment, item use, movement and the effects running down. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		refreshEquipment();
		updateUsingItem();
		m_8107_();
		effects.values().removeIf(e -> !e.tick());
	}

	/** Movement: travel with the strafe and forward input. */
	public void m_8107_() {
		m_7023_(new net.minecraft.world.phys.Vec3(f_20900_, 0, f_20902_));
	}

	/** Travel: the entity moves by its motion, which then slows down (the input is for ridden mobs). */
	public void m_7023_(net.minecraft.world.phys.Vec3 input) {
		net.minecraft.world.phys.Vec3 v = m_20184_();
		if (v.f_82479_ != 0 || v.f_82480_ != 0 || v.f_82481_ != 0) {
			m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
			// There is no gravity, collision or block friction: every axis simply keeps 0.6 of its
			// speed each tick, unlike the game's movement.
			m_20334_(v.f_82479_ * 0.6, v.f_82480_ * 0.6, v.f_82481_ * 0.6);
		}
	}

	/** A jump off the ground: the vanilla jump velocity, then LivingJumpEvent (whose listeners may change the motion). */
	public void jumpFromGround() {
		net.minecraft.world.phys.Vec3 v = m_20184_();
		// Always 0.42, ignoring the jump-boost effect and block jump factors that the game adds.
		m_20334_(v.f_82479_, 0.42, v.f_82481_);
		setOnGround(false);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingJumpEvent(this));
	}

	/** A landing after a fall: LivingFallEvent (cancelled, nothing), then fall damage of one per block beyond three. */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		setOnGround(true);
		f_19789_ = 0;
		net.minecraftforge.event.entity.living.LivingFallEvent event = new net.minecraftforge.event.entity.living.LivingFallEvent(this, fallDistance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		int damage = (int) Math.ceil((event.getDistance() - 3) * event.getDamageMultiplier());
		return damage > 0 && m_6469_(source, damage);
	}

	/** A melee hit: the attack damage attribute as damage of a mob attack. */
	public boolean m_7327_(Entity target) {
		// Only the attack-damage attribute counts; the game also adds enchantment damage,
		// knockback and fire aspect.
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
		if (hurt)
			setLastHurtMob(target);
		return hurt;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().f_46443_ || isRemoved() || isDeadOrDying() || isInvulnerable())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker && attacker != this) {
			lastHurtByMob = attacker;
			attacker.setLastHurtMob(this);
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return false;
		LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
		if (MinecraftForge.EVENT_BUS.post(damage) || damage.getAmount() <= 0)
			return false;
		// Damage goes straight to health, with none of the game's armour, protection, absorption
		// or post-hit invulnerability reduction.
		m_21153_(health - damage.getAmount());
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
		// Removal happens at once, whereas in the game a dying mob stays through its death
		// animation before it is removed.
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
