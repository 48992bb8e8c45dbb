// Stand-in for the game's start.
package net.minecraft.client.main;

import static com.torrinia.init.LoveRendezvousCfAddonModMobEffects.*;

import com.torrinia.LoveRendezvousCfAddonMod;
import com.torrinia.procedures.StarorderProcedure;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Main {
	public static LevelAccessor level;

	/**
	 * Unlike the game's entry point, this ignores args, builds a fixed level of five entities,
	 * fires one left click and prints motions.
	 */
	public static void main(String[] args) {
		new LoveRendezvousCfAddonMod();
		StarorderProcedure.StarorderMessage.registerMessage(new FMLCommonSetupEvent());
		level = new LevelAccessor();
		level.loadedChunks.add(List.of(0, 0));
		Minecraft.m_91087_().f_91063_.m_109153_().m_253058_().set(0, 0, 1);
		var player = new LivingEntity(level, 0.5, 64, 0.5);
		new LivingEntity(level, 3, 64, 2, STAR_1.get());
		new LivingEntity(level, -4, 65, 1, STAR_2.get(), STAR_5.get());
		new LivingEntity(level, 2, 64, -3);
		new LivingEntity(level, 10, 64, 0.5, STAR_3.get());
		LoveRendezvousCfAddonMod.PACKET_HANDLER.serverPlayer = player;
		StarorderProcedure.onLeftClick(new PlayerInteractEvent.LeftClickEmpty(player));
		for (var e : level.entities)
			System.out.printf("%s %s %s moves %.1f %.1f %.1f%n", e.m_20185_(), e.m_20186_(), e.m_20189_(), e.motion.x, e.motion.y, e.motion.z);
	}
}
