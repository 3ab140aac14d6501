// Stand-in for the host class net.minecraft.world.level.storage.loot.LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootParams {
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/**
		 * The value is dropped here; Minecraft stores it under the parameter.
		 */
		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			return this;
		}

		public ServerLevel getLevel() {
			return level;
		}
	}
}
