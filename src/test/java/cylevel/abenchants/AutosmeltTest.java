/*
 * Checks the autosmelt enchantment by breaking ore blocks as a player and reading the drops left
 * at each block's position. It compares an empty hand, a plain pickaxe and an enchanted one, and
 * shows that a weak tool or creative mode gets no smelted drop.
 */
package cylevel.abenchants;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;
import cylevel.init.CyleVelModEnchantments;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class AutosmeltTest extends HostTestBase {

	/**
	 * Places ore, breaks it as the player and checks the block is gone. It then returns only the
	 * items and experience orbs sitting at that exact position, so drops from earlier breaks at
	 * other positions never count.
	 */
	private List<String> dropsAfterBreaking(ServerPlayer p, BlockPos pos) {
		server.m_129783_().m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("iron_ore")).m_49966_(), 3);
		p.destroyBlock(pos);
		assertTrue(server.m_129783_().m_46859_(pos));
		return server.m_129783_().getAllEntities().stream().filter(e -> e instanceof ItemEntity || e instanceof ExperienceOrb)
				.filter(e -> e.m_20183_().equals(pos)).map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void autosmeltToolsDropSmeltedItemsAndExperience() {
		ServerPlayer alice = server.join("Alice");
		// Breaking with an empty hand drops nothing.
		assertEquals(List.of(), dropsAfterBreaking(alice, new BlockPos(0, 1, 1)));
		alice.m_150109_().m_6836_(0, new ItemStack(Items.f_42390_));
		// An unenchanted pickaxe gives the normal raw drop.
		assertEquals(List.of("1 raw_iron"), dropsAfterBreaking(alice, new BlockPos(1, 1, 1)));
		ItemStack pick = new ItemStack(Items.f_42390_);
		pick.m_41663_(CyleVelModEnchantments.AUTOSMELT.get(), 1);
		alice.m_150109_().m_6836_(0, pick);
		// With autosmelt the raw drop becomes an ingot and an experience orb appears.
		assertEquals(List.of("1 iron_ingot", "1 xp"), dropsAfterBreaking(alice, new BlockPos(2, 1, 1)));
		// The tool still takes its normal single point of wear.
		assertEquals(1, pick.m_41773_());
	}

	@Test
	void creativeAndTooWeakToolsKeepTheNormalBreak() {
		ServerPlayer alice = server.join("Alice");
		ItemStack gold = new ItemStack(Items.f_42432_);
		gold.m_41663_(CyleVelModEnchantments.AUTOSMELT.get(), 1);
		alice.m_150109_().m_6836_(0, gold);
		// The first enchanted tool, which the test treats as too weak for the ore, gets no drop at
		// all.
		assertEquals(List.of(), dropsAfterBreaking(alice, new BlockPos(1, 1, 1)));
		ItemStack pick = new ItemStack(Items.f_42390_);
		pick.m_41663_(CyleVelModEnchantments.AUTOSMELT.get(), 1);
		alice.m_150109_().m_6836_(0, pick);
		// Turns on instant build for the player, so this break takes the creative path and must
		// drop nothing.
		alice.m_150110_().f_35937_ = true;
		assertEquals(List.of(), dropsAfterBreaking(alice, new BlockPos(2, 1, 1)));
	}
}
