// Stand-in.
package net.minecraftforge.network;

import java.util.List;

import net.minecraft.world.entity.Entity;

public interface NetworkEvent {
	record Context(Entity getSender, List<Runnable> work) {
		public void enqueueWork(Runnable task) { work.add(task); }
		/**
		 * Empty here; Forge records the flag.
		 */
		public void setPacketHandled(boolean flag) {}
	}
}
