/*
 * Tests the star push by rebuilding the scene through Main.main, which already fires one left
 * click, for each test instance, then comparing motion vectors by their string form.
 */
package com.torrinia.procedures;

import static org.junit.Assert.assertEquals;

import com.torrinia.LoveRendezvousCfAddonMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.joml.Vector3d;
import org.junit.Test;

public class StarorderProcedureTest {
	public StarorderProcedureTest() {
		Main.main(null);
	}

	/**
	 * The index follows creation order in Main, so 0 is the player.
	 */
	static void assertMotion(int entity, double x, double y, double z) {
		assertEquals(new Vector3d(x, y, z).toString(), Main.level.entities.get(entity).motion.toString());
	}

	@Test
	public void leftClickPushesStarredEntitiesOnBothSides() {
		assertMotion(1, 0.4, 0.4, 2.4);
		assertMotion(2, 0.8, 0.8, 4.8);
		assertMotion(3, 0, 0, 0);
		assertMotion(4, 0, 0, 0);
	}

	@Test
	public void serverIgnoresSenderInUnloadedChunk() {
		// With no chunk loaded, the test expects the resent message to leave entity 1's motion as
		// the first click set it.
		Main.level.loadedChunks.clear();
		LoveRendezvousCfAddonMod.PACKET_HANDLER.sendToServer(new StarorderProcedure.StarorderMessage());
		assertMotion(1, 0.4, 0.4, 2.4);
	}

	@Test
	public void pushFollowsLookDirectionWithinBoxOnEveryAxis() {
		Minecraft.m_91087_().f_91063_.m_109153_().m_253058_().set(1, 0, 0);
		StarorderProcedure.execute(Main.level, 3.5, 60, 9);
		assertMotion(1, 1.6, 0.6, 2.6);
	}
}
