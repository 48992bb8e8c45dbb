// Stand-in.
package net.minecraft.world.phys;

import org.joml.Vector3f;

public record Vec3(double m_7096_, double m_7098_, double m_7094_) {
	public Vec3(Vector3f v) { this(v.x, v.y, v.z); }
}
