// Stand-in.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public Entity serverPlayer;
	final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			var buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			var context = new NetworkEvent.Context(serverPlayer, new ArrayList<>());
			handler.accept(decoder.apply(buffer), () -> context);
			context.work().forEach(Runnable::run);
		});
	}

	/**
	 * Unlike Forge's network send, this stub runs the handler and queued work at once in the
	 * caller.
	 */
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
}
