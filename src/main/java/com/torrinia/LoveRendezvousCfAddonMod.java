/*
 * Defines the mod class and one shared network channel. addNetworkMessage registers each message
 * type on that channel under the next id, counting up from zero.
 */
package com.torrinia;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("love_rendezvous_cf_addon")
public class LoveRendezvousCfAddonMod {
	public static final SimpleChannel PACKET_HANDLER = new SimpleChannel();
	/**
	 * Next id to hand out, so ids follow the order of registration calls.
	 */
	private static int messageID;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
