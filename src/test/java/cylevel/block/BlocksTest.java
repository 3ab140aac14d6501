/*
 * Checks registration and block behaviour. Every registry field of the init classes is present
 * under the mod id, and living entities have attributes. Placed bottles face the player, ore drops
 * only with the right tool, gore grass pushes or buffs a mob, and the brain tower is placed only
 * where its check allows.
 */
package cylevel.block;

import static org.junit.jupiter.api.Assertions.*;

import cylevel.HostTestBase;
import cylevel.init.CyleVelModBlocks;
import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModFeatures;
import cylevel.init.CyleVelModItems;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class BlocksTest extends HostTestBase {

	@Test
	void everyInitEntryIsRegisteredUnderTheModId() throws Exception {
		// Reflects over each init class's public fields and tests only the RegistryObject ones.
		for (String init : new String[] {"Blocks", "Items", "Entities", "Sounds", "ParticleTypes", "Features", "Enchantments", "Menus"})
			for (Field f : Class.forName("cylevel.init.CyleVelMod" + init).getFields())
				if (f.get(null) instanceof RegistryObject<?> ro) {
					assertTrue(ro.isPresent(), ro.getId().toString());
					assertEquals("derals_abysmal_mod", ro.getId().m_135827_());
					// Creates an instance only to find out whether the type is living; those need
					// an attribute supplier.
					if (ro.get() instanceof EntityType<?> type && type.m_20615_(server.m_129783_()) instanceof LivingEntity)
						assertTrue(EntityAttributeCreationEvent.SUPPLIERS.containsKey(type), type.toString());
				}
		// These three blocks must also have an item under the same id.
		for (RegistryObject<?> block : new RegistryObject<?>[] {CyleVelModBlocks.ABISMALORE, CyleVelModBlocks.STIRIONWOODDOOR, CyleVelModBlocks.ABILLSHOPBLOCK})
			assertTrue(ForgeRegistries.ITEMS.containsKey(block.getId()));
	}

	@Test
	void bottlesFaceThePlayerWhoPlacesThem() {
		ServerPlayer alice = server.join("Alice");
		alice.m_150109_().m_6836_(0, new ItemStack(CyleVelModItems.FRESHABYSMALBEERBOTTLE.get()));
		server.m_129783_().m_7731_(new BlockPos(3, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		// A yaw of -90 looks toward positive x, so a bottle facing the player points west.
		alice.m_146922_(-90);
		alice.useItemOn(new BlockPos(3, 0, 0));
		// The bottle goes on top of the clicked stone, one block up.
		BlockState placed = server.m_129783_().m_8055_(new BlockPos(3, 1, 0));
		assertEquals(CyleVelModBlocks.FRESHABYSMALBEERBOTTLE.get(), placed.m_60734_());
		assertEquals(Direction.WEST, placed.m_61143_(FreshabysmalbeerbottleBlock.FACING));
	}

	@Test
	void oresNeedTheRightToolToDrop() {
		ServerPlayer alice = server.join("Alice");
		alice.m_150109_().m_6836_(0, new ItemStack(CyleVelModItems.ABISMALORE.get(), 2));
		server.m_129783_().m_7731_(new BlockPos(1, 0, 1), Blocks.f_50069_.m_49966_(), 3);
		alice.useItemOn(new BlockPos(1, 0, 1));
		BlockPos ore = new BlockPos(1, 1, 1);
		assertEquals(CyleVelModBlocks.ABISMALORE.get(), server.m_129783_().m_8055_(ore).m_60734_());
		// Breaking without a suitable tool must leave no item.
		alice.destroyBlock(ore);
		assertTrue(server.m_129783_().getAllEntities().stream().noneMatch(e -> e instanceof ItemEntity));
		// Places the second ore item back in the same spot before breaking it with the pickaxe.
		alice.useItemOn(new BlockPos(1, 0, 1));
		alice.m_150109_().m_6836_(0, new ItemStack(CyleVelModItems.ABISMALPICKAXE.get()));
		alice.destroyBlock(ore);
		assertTrue(server.m_129783_().getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity && e.toString().equals("1 abismalore")));
	}

	@Test
	void goreGrassPushesAndSpeedsWhatStandsOnIt() {
		server.m_129783_().m_7731_(new BlockPos(0, 0, 0), CyleVelModBlocks.ABYSMALGOREGRASS.get().m_49966_(), 3);
		net.minecraft.world.entity.Mob cow = EntityType.f_20557_.m_262496_(server.m_129783_(), new BlockPos(0, 1, 0), MobSpawnType.SPAWNER);
		// With AI off, any movement or effect must come from the block.
		cow.m_21557_(true);
		boolean moved = false;
		for (int i = 0; i < 3000 && !moved; i++) {
			server.tick();
			moved = cow.m_20186_() != 1 || cow.m_20185_() != 0.5 || !cow.m_21220_().isEmpty();
			// Resetting the cow each tick keeps it on the grass block, so every tick starts from
			// the same spot; the loop stops at the first change or after 3000 ticks.
			cow.m_6034_(0.5, 1, 0.5);
		}
		assertTrue(moved);
	}

	@Test
	void theBrainTowerRisesOnlyWhereItsCheckAllows() {
		@SuppressWarnings("unchecked")
		Feature<NoneFeatureConfiguration> tower = (Feature<NoneFeatureConfiguration>) CyleVelModFeatures.ABYSMALBRAINFEATURE.get();
		ServerLevel level = server.m_129783_();
		level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		// Stone under the origin makes the check refuse.
		assertFalse(tower.m_142674_(new FeaturePlaceContext<>(level, new BlockPos(0, 0, 0))));
		level.m_7731_(new BlockPos(0, 26, 0), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(tower.m_142674_(new FeaturePlaceContext<>(level, new BlockPos(0, 0, 0))));
		level.m_7731_(new BlockPos(0, 26, 0), Blocks.f_50016_.m_49966_(), 3);
		// The two refused calls left the origin empty, so they wrote nothing.
		assertTrue(level.m_46859_(new BlockPos(0, 0, 0)));
		level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_49991_.m_49966_(), 3);
		// With lava under the origin the tower is placed.
		assertTrue(tower.m_142674_(new FeaturePlaceContext<>(level, new BlockPos(0, 0, 0))));
		// y 24 is the topmost of the 25 blocks the feature writes from y 0.
		assertEquals(CyleVelModBlocks.ABISMALGUTBLOCK.get(), level.m_8055_(new BlockPos(0, 24, 0)).m_60734_());
	}
}
