// Stand-in for the host class net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_ = new InventoryMenu();

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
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

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.f_35976_.get(0);
	}

	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	/** Drops the stack into the world; the host keeps no item entities yet, so it is gone. */
	public Object m_36176_(ItemStack stack, boolean includeThrowerName) {
		return null;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** A player's death drops the whole inventory. */
	@Override
	protected java.util.List<ItemStack> getDeathDrops() {
		java.util.List<ItemStack> out = new java.util.ArrayList<>();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_()) {
				out.add(inventory.m_8020_(i));
				inventory.m_6836_(i, ItemStack.f_41583_);
			}
		return out;
	}

	/** A melee hit with the bare hand. */
	public void attack(Entity target) {
		target.m_6469_(m_9236_().m_269111_().m_269075_(this), 1.0f);
	}
}
