// Stand-in for the Forge class net.minecraftforge.event.entity.living.LivingExperienceDropEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingExperienceDropEvent extends LivingEvent {
	private int droppedExperience;

	/**
	 * Unlike Forge's, this takes no attacking player and keeps no original amount.
	 */
	public LivingExperienceDropEvent(LivingEntity entity, int droppedExperience) {
		super(entity);
		this.droppedExperience = droppedExperience;
	}

	public int getDroppedExperience() {
		return droppedExperience;
	}

	public void setDroppedExperience(int droppedExperience) {
		this.droppedExperience = droppedExperience;
	}
}
