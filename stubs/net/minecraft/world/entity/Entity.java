// Stand-in.
package net.minecraft.world.entity;

import org.joml.Vector3d;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Entity {
	final LevelAccessor level;
	final Vector3d position;
	public final Vector3d motion = new Vector3d();

	/**
	 * Unlike Minecraft, constructing an entity here adds it to the level.
	 */
	public Entity(LevelAccessor level, double x, double y, double z) { this.level = level; position = new Vector3d(x, y, z); level.entities.add(this); }

	public LevelAccessor m_9236_() { return level; }
	public double m_20185_() { return position.x; }
	public double m_20186_() { return position.y; }
	public double m_20189_() { return position.z; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(position.x), (int) Math.floor(position.y), (int) Math.floor(position.z)); }
	public double m_20238_(Vec3 v) { return position.distanceSquared(v.m_7096_(), v.m_7098_(), v.m_7094_()); }
	public void m_5997_(double x, double y, double z) { motion.add(x, y, z); }
}
