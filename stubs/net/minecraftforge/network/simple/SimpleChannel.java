// Stand-in for the host (Forge): a channel over a loopback in one process; a send encodes, decodes a copy and
// hands it to the handler, or drops it when the message was registered for the other direction.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    public final String version;
    public final Predicate<String> clientAccepts;
    public final Predicate<String> serverAccepts;
    /** The context of the last message handed to a handler. */
    public NetworkEvent.Context last;
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    public SimpleChannel(String version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        this.version = version;
        this.clientAccepts = clientAccepts;
        this.serverAccepts = serverAccepts;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler,
            Optional<NetworkDirection> direction) {
        // The index is ignored in this stub, unlike Forge, which uses it as the discriminator that
        // tells messages apart on the wire.
        messages.put(type, new Message<>(encoder, decoder, handler, direction));
    }

    public <M> void sendToServer(M message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER, NetworkRegistry.clientPlayer);
    }

    /** Arrives once for each player of the target. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        for (ServerPlayer ignored : target.players()) {
            // Each player's copy is handled at once in this process with no sender set, where
            // Forge writes the packet to that player's connection for the client to handle.
            deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
        }
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        Message<M> registered = (Message<M>) messages.get(message.getClass());
        if (registered.direction().orElse(direction) != direction) {
            return;
        }
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        registered.encoder().accept(message, buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        last = context;
        registered.handler().accept(registered.decoder().apply(buffer), () -> context);
    }

    private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
    }
}
