// Stand-in for the host class net.minecraft.server.level.ServerPlayer: what the player is told is kept in messages and printed by the host.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	/** Host side: every line this player was told, "[to NAME] text" or "[action bar NAME] text". */
	public final List<String> messages = new ArrayList<>();
	/** Host side: the components behind those lines, styles included. */
	public final List<Component> components = new ArrayList<>();
	/** Host side: the boss bars this player is shown. */
	public final java.util.Set<ServerBossEvent> bossBars = new java.util.LinkedHashSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public ServerLevel serverLevel() {
		return m_284548_();
	}

	private void tell(String line) {
		messages.add(line);
		f_8924_.print(line);
	}

	@Override
	public void m_213846_(Component message) {
		components.add(message);
		tell("[to " + getScoreboardName() + "] " + message.getString());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		components.add(message);
		tell((actionBar ? "[action bar " : "[to ") + getScoreboardName() + "] " + message.getString());
	}

	/** To another level as the game's dimension change does it: the client gets a new level and player (the respawn packet), then PlayerChangedDimensionEvent. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = m_284548_();
		if (level != from) {
			from.getAllEntities().remove(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		if (level == from)
			return;
		if (Minecraft.m_91087_().serverPlayer == this)
			Minecraft.m_91087_().connect(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	/** Breaks the block as survival mining does: BreakEvent first; cancelled, the block stays; else the held tool wears. */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(m_9236_(), pos, state, this)))
			return false;
		boolean drops = !m_7500_() && m_36298_(state);
		if (!m_7500_())
			m_21205_().m_41686_(m_9236_(), state, pos, this);
		m_9236_().m_46961_(pos, drops);
		return true;
	}

	/** Places the block, then posts EntityPlaceEvent; cancelled, the old block is put back. */
	public boolean placeBlock(BlockPos pos, BlockState state) {
		BlockState old = m_9236_().m_8055_(pos);
		m_9236_().m_7731_(pos, state, 3);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(m_9236_(), pos, state, this))) {
			m_9236_().m_7731_(pos, old, 3);
			return false;
		}
		return true;
	}

	/** Right-clicks the block with the main hand: RightClickBlock first (cancelled, nothing happens), then the block's use, then the held item's useOn. */
	public boolean useItemOn(BlockPos pos) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, InteractionHand.MAIN_HAND, pos)))
			return false;
		BlockState state = m_9236_().m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		if (!m_6144_() && state.m_60734_().m_6227_(state, m_9236_(), pos, this, InteractionHand.MAIN_HAND, hit).consumesAction())
			return true;
		ItemStack held = m_21205_();
		if (!held.m_41619_() && !m_36335_().m_41519_(held.m_41720_()))
			held.m_41720_().m_6225_(new UseOnContext(m_9236_(), this, InteractionHand.MAIN_HAND, pos));
		return true;
	}

	/** Right-clicks an entity: a mob's own interaction. */
	public InteractionResult interactOn(Entity target) {
		return target instanceof Mob mob ? mob.interact(this, InteractionHand.MAIN_HAND) : InteractionResult.PASS;
	}

	@Override
	public boolean m_20310_(int level) {
		return f_8924_.getOpLevel(getScoreboardName()) >= level;
	}
}
