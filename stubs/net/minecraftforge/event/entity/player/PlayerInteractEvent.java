// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public interface PlayerInteractEvent {
	record LeftClickEmpty(Entity player) {
		public LevelAccessor getLevel() { return player.m_9236_(); }
		public BlockPos getPos() { return player.m_20183_(); }
	}
}
