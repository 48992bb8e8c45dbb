/*
 * On a client left-click at empty space, sends an empty message to the server and also runs
 * execute locally at the event's position. The server handler runs execute again, at the sending
 * player's position. execute gathers the entities in a cube around the given point. For each
 * living one carrying any of five STAR effects, it calls m_5997_ with values built from the client
 * renderer's camera. Client and server share only the static execute path, and no state is kept
 * between calls.
 */
package com.torrinia.procedures;

import com.torrinia.LoveRendezvousCfAddonMod;
import com.torrinia.init.LoveRendezvousCfAddonModMobEffects;

import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class StarorderProcedure {
	/**
	 * Runs on the client side only, as the Dist.CLIENT subscriber annotation on the class sets.
	 */
	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		LoveRendezvousCfAddonMod.PACKET_HANDLER.sendToServer(new StarorderMessage());
		// The local pass centres on the event's position coordinates, so the client and server
		// runs may centre on different points.
		execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class StarorderMessage {
		public StarorderMessage() {
		}

		public StarorderMessage(FriendlyByteBuf buffer) {
		}

		public static void buffer(StarorderMessage message, FriendlyByteBuf buffer) {
		}

		public static void handler(StarorderMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the receiving side's work queue rather than run in the
			// network callback, while the packet is marked handled straight away.
			context.enqueueWork(() -> {
				// Ignore the request if the sender's chunk is not loaded
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				// Centres on the sender's own coordinates, since the message holds nothing to
				// centre on.
				execute(context.getSender().m_9236_(), context.getSender().m_20185_(), context.getSender().m_20186_(), context.getSender().m_20189_());
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registers the encoder, decoder and handler once, during common setup.
			LoveRendezvousCfAddonMod.addNetworkMessage(StarorderMessage.class, StarorderMessage::buffer, StarorderMessage::new, StarorderMessage::handler);
		}
	}

	/**
	 * Public entry point that passes a null event to the private overload, which never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// A zero-size box at the centre, grown by 7.5 on each axis, gives a 15-unit cube rather
		// than a sphere. The filter accepts every entity, and the results are sorted ascending by
		// m_20238_ measured against the centre.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(_center))).toList();
		for (Entity entity : _entfound) {
			// The five checks are independent, so an entity holding, say, both STAR_1 and STAR_3
			// gets m_5997_ twice in one pass. Each argument is 0.2 plus the matching component of
			// a fresh vector built from the camera value.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LoveRendezvousCfAddonModMobEffects.STAR_1.get())) {
				entity.m_5997_(0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7096_(), 0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7098_(),
						0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7094_());
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LoveRendezvousCfAddonModMobEffects.STAR_2.get())) {
				entity.m_5997_(0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7096_(), 0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7098_(),
						0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7094_());
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LoveRendezvousCfAddonModMobEffects.STAR_3.get())) {
				entity.m_5997_(0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7096_(), 0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7098_(),
						0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7094_());
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LoveRendezvousCfAddonModMobEffects.STAR_4.get())) {
				entity.m_5997_(0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7096_(), 0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7098_(),
						0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7094_());
			}
			// Last of five identical blocks that differ only in the effect tested.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LoveRendezvousCfAddonModMobEffects.STAR_5.get())) {
				entity.m_5997_(0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7096_(), 0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7098_(),
						0.2 + new Vec3((Minecraft.m_91087_().f_91063_.m_109153_().m_253058_())).m_7094_());
			}
		}
	}
}
