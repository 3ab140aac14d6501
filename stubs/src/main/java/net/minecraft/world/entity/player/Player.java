// Stand-in for the host class net.minecraft.world.entity.player.Player: a name, a 41-slot inventory behind the equipment slots, abilities, item cooldowns and the player's attack.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = inventoryMenu;
	/** Host side: the stats counted so far, and the food exhaustion taken. */
	public final java.util.Map<net.minecraft.stats.Stat<?>, Integer> stats = new java.util.HashMap<>();
	public float exhaustion;

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	protected AttributeSupplier.Builder defaultAttributes() {
		return createLivingAttributes().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.LUCK);
	}

	public String getScoreboardName() {
		return name;
	}

	@Override
	public Component m_7755_() {
		return getCustomName() != null ? getCustomName() : Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** Creative mode is the instabuild ability here. */
	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	public void m_6915_() {
		f_36096_ = inventoryMenu;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.selected, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	/** Throws the stack into the world in front of the player. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(e);
		return e;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	/** A player's death drops the whole inventory. */
	@Override
	protected List<ItemStack> getDeathDrops() {
		List<ItemStack> out = new ArrayList<>();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_()) {
				out.add(inventory.m_8020_(i));
				inventory.m_6836_(i, ItemStack.f_41583_);
			}
		return out;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.tick();
		inventory.tick();
		touchEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** On the server: sneaking leaves the vehicle; entities within the box grown by 1, 0.5, 1 are touched. */
	private void touchEntities() {
		if (m_9236_() == null || m_9236_().f_46443_)
			return;
		if (m_6144_() && getVehicle() != null)
			stopRiding();
		net.minecraft.world.phys.AABB b = m_20191_();
		for (Entity e : m_9236_().m_6443_(Entity.class, new net.minecraft.world.phys.AABB(b.minX - 1, b.minY - 0.5, b.minZ - 1, b.maxX + 1, b.maxY + 0.5, b.maxZ + 1), e -> e != this && !e.isRemoved()))
			e.m_6123_(this);
	}

	/** Right-clicks in the air with the main hand (the client does it on its copy too): the item's use; its result stack goes into the hand unless it failed. */
	public net.minecraft.world.InteractionResult useItem() {
		ItemStack held = m_21205_();
		if (held.m_41619_() || cooldowns.m_41519_(held.m_41720_()))
			return net.minecraft.world.InteractionResult.PASS;
		net.minecraft.world.InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND);
		if (result.getResult() != net.minecraft.world.InteractionResult.FAIL)
			setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		return result.getResult();
	}

	public void m_36246_(net.minecraft.stats.Stat<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public void m_36399_(float amount) {
		exhaustion += amount;
	}

	/** Whether breaking the block drops anything: blocks that need the right tool only drop for it. */
	public boolean m_36298_(net.minecraft.world.level.block.state.BlockState state) {
		return !state.m_60834_() || m_21205_().m_41720_().m_8096_(state);
	}

	/** A melee hit: AttackEntityEvent, then the attack damage attribute (with the held item's modifiers) as a player attack, then the item's hurtEnemy. */
	public void attack(Entity target) {
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
			return;
		refreshEquipment();
		ItemStack held = m_21205_();
		if (target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_))) {
			setLastHurtMob(target);
			if (!held.m_41619_() && target instanceof LivingEntity victim)
				held.m_41720_().m_7579_(held, victim, this);
		}
	}
}
