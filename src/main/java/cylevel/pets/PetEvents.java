/*
 * Ties pets to server events: when a player logs out, every mob in the player's level within
 * player.m_20191_().m_82400_(512) whose ab_pet_owner matches that player gets m_146870_. This
 * handler leaves PetCore's set unchanged. At the end of each server tick, PetCore.updatePet runs
 * for every tracked pet.
 */
package cylevel.pets;

import java.util.ArrayList;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PetEvents {

	// ----------------------------
	// PLAYER LOGOUT
	// ----------------------------

	@SubscribeEvent
	public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {

		if (!(event.getEntity() instanceof ServerPlayer player)) {
			return;
		}

		ServerLevel level = player.m_284548_();

		level.m_45976_(
				Mob.class,
				player.m_20191_().m_82400_(512)
		).forEach(mob -> {

			CompoundTag tag = mob.getPersistentData();

			// A return inside the lambda only skips to the next mob, so pets of other owners and
			// untagged mobs are left alone.
			if (!tag.m_128403_("ab_pet_owner")) return;
			if (!tag.m_128342_("ab_pet_owner").equals(player.m_20148_())) return;

			mob.m_146870_();
		});
	}

	/** Each server tick, every tracked pet follows, retargets and regenerates (over a copy: updatePet removes entries). */
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			new ArrayList<>(PetCore.getActivePets()).forEach(PetCore::updatePet);
	}
}
