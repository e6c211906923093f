/*
 * Registers each payload type on its own Forge SimpleChannel, keyed by type id in a static map
 * that channel() later reads when sending. The three public methods differ only in direction: to
 * the client, to the server, or, with null, no restriction. Registering needs the payload's class,
 * which is taken from PayloadTypes.
 */
package net.mcreator.lostinfog.forge;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class PayloadRegistrar {
    private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new HashMap<>();

    public static SimpleChannel channel(CustomPacketPayload payload) {
        SimpleChannel channel = CHANNELS.get(payload.type().id());
        if (channel == null) {
            throw new IllegalStateException("Unregistered payload: " + payload.type().id());
        }
        return channel;
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> Class<T> payloadClass(CustomPacketPayload.Type<T> type) {
        Class<?> found = PayloadTypes.TYPES.get(type.id());
        if (found == null) {
            throw new IllegalStateException("Missing packet class " + type.id());
        }
        return (Class<T>) found;
    }

    /**
     * Synchronized so concurrent registrations cannot both pass the duplicate check. A second
     * registration of the same id throws instead of replacing the channel.
     */
    private static synchronized <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type,
            StreamCodec<? super FriendlyByteBuf, T> codec, PayloadHandler<T> handler, NetworkDirection direction) {
        if (CHANNELS.containsKey(type.id())) {
            throw new IllegalStateException("Duplicate payload " + type.id());
        }
        // each payload gets its own channel; "sync" payloads use protocol version 2
        String protocol = type.id().m_135815_().equals("sync") ? "2" : "1";
        // The version supplier and both acceptance predicates use the same string, so a peer is
        // accepted only when it reports exactly that version, for example "2" for a sync id.
        SimpleChannel channel = NetworkRegistry.newSimpleChannel(type.id(), () -> protocol, protocol::equals, protocol::equals);
        CHANNELS.put(type.id(), channel);
        // Discriminator 0 is enough because the channel carries this one message type.
        channel.registerMessage(
                0,
                payloadClass(type),
                (msg, buf) -> codec.encode(buf, msg),
                codec::decode,
                (msg, ctx) -> {
                    handler.handle(msg, new PayloadContext(ctx.get()));
                    // The packet is marked handled only after handle returns normally.
                    ctx.get().setPacketHandled(true);
                },
                Optional.ofNullable(direction));
    }

    public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type,
            StreamCodec<? super FriendlyByteBuf, T> codec,
            PayloadHandler<T> handler) {
        register(type, codec, handler, NetworkDirection.PLAY_TO_CLIENT);
    }

    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type,
            StreamCodec<? super FriendlyByteBuf, T> codec,
            PayloadHandler<T> handler) {
        register(type, codec, handler, NetworkDirection.PLAY_TO_SERVER);
    }

    public <T extends CustomPacketPayload> void playBidirectional(CustomPacketPayload.Type<T> type,
            StreamCodec<? super FriendlyByteBuf, T> codec,
            PayloadHandler<T> handler) {
        register(type, codec, handler, null);
    }
}
