// Stand-in.
package net.minecraft.client;

import org.joml.Vector3f;

public class Minecraft {
	static final Minecraft CLIENT = new Minecraft();
	/**
	 * Camera position is a fixed zero vector in this stub.
	 */
	public final GameRenderer f_91063_ = new GameRenderer(new Camera(new Vector3f()));

	public static Minecraft m_91087_() { return CLIENT; }
	public record GameRenderer(Camera m_109153_) {}
	public record Camera(Vector3f m_253058_) {}
}
