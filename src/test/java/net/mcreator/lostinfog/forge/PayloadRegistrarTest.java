/*
 * Exercises PayloadRegistrar and PacketDistributor over the in-process channel: protocol versions
 * per payload channel, errors for duplicate, unknown and unregistered payloads, what a handler
 * receives, the delivery count of each kind of send, and the PayloadTypes table. A fresh registrar
 * is built per test, but PayloadRegistrar.channel is static, and each test registers payload types
 * that no other test uses.
 */
package net.mcreator.lostinfog.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.lostinfog.IntroEventHandler.IntroLockPayload;
import net.mcreator.lostinfog.IntroEventHandler.SkipIntroPayload;
import net.mcreator.lostinfog.IntroEventHandler.StartGamePayload;
import net.mcreator.lostinfog.LostInFogClientTasks.SyncPacket;
import net.mcreator.lostinfog.VideoMenu.FinishVideoPayload;
import net.mcreator.lostinfog.VideoMenu.OpenVideoPayload;
import net.mcreator.lostinfog.VideoMenu.StopWorldSoundPayload;
import net.mcreator.lostinfog.VideoMenu.TryWatchPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import org.junit.jupiter.api.Test;

class PayloadRegistrarTest {
    private static final ServerPlayer CLIENT = new ServerPlayer("client");
    private static final ServerPlayer OTHER = new ServerPlayer("other");
    private final PayloadRegistrar registrar = new PayloadRegistrar();
    private final List<Object> arrived = new ArrayList<>();

    static {
        // Server-bound sends carry CLIENT as their sender; the three players listed are the ones
        // that sends to all or to an entity's trackers can reach.
        NetworkRegistry.clientPlayer = CLIENT;
        NetworkRegistry.players.addAll(List.of(CLIENT, OTHER, new ServerPlayer("third")));
    }

    @Test
    void eachPayloadGetsItsOwnChannelAndOnlySyncProtocolTwo() {
        // SyncPacket's channel is at protocol 2 and accepts only 2 on both sides, while
        // StartGamePayload's is at 1 and its server side refuses 2.
        registrar.playBidirectional(SyncPacket.TYPE, StreamCodec.unit(null), (payload, context) -> {});
        registrar.playToServer(StartGamePayload.TYPE, StreamCodec.unit(null), (payload, context) -> {});
        SimpleChannel sync = PayloadRegistrar.channel(new SyncPacket());
        SimpleChannel other = PayloadRegistrar.channel(new StartGamePayload());
        assertEquals(List.of("2", "1"), List.of(sync.version, other.version));
        assertTrue(sync.clientAccepts.test("2") && sync.serverAccepts.test("2"));
        assertFalse(sync.clientAccepts.test("1") || sync.serverAccepts.test("1") || other.serverAccepts.test("2"));
    }

    @Test
    void duplicateOrUnknownRegistrationAndUnregisteredSendThrow() {
        registrar.playToClient(OpenVideoPayload.TYPE, StreamCodec.unit(null), (payload, context) -> {});
        // The same id registered a second time, even toward the other side, throws; so does a type
        // whose id the mod does not know, here the path stray.
        assertThrows(IllegalStateException.class, () -> registrar.playToServer(OpenVideoPayload.TYPE, StreamCodec.unit(null), null));
        CustomPacketPayload.Type<TryWatchPayload> stray = new CustomPacketPayload.Type<>(new ResourceLocation("lostinfog", "stray"));
        assertThrows(IllegalStateException.class, () -> registrar.playToServer(stray, StreamCodec.unit(null), null));
        // A payload whose type was never registered throws on send, and the message gives its id
        // as namespace:path.
        Exception e = assertThrows(IllegalStateException.class, () -> PacketDistributor.sendToServer(new StopWorldSoundPayload()));
        assertEquals("Unregistered payload: lostinfog:stop_world_sound", e.getMessage());
    }

    @Test
    void handlerGetsTheDecodedPayloadWithSenderAndFlowAndMarksItHandled() {
        SkipIntroPayload decoded = new SkipIntroPayload();
        // The unit codec decodes every send to this one instance, which shows that the handler
        // gets the decoded payload rather than the object that was sent.
        registrar.playBidirectional(SkipIntroPayload.TYPE, StreamCodec.unit(decoded),
                (payload, context) -> arrived.addAll(List.of(payload, "" + context.player(), context.flow().isClientbound())));
        // Server-bound: the context gives CLIENT as player and a flow that is not clientbound, and
        // the channel's last context is marked handled once the handler returns.
        PacketDistributor.sendToServer(new SkipIntroPayload());
        assertTrue(PayloadRegistrar.channel(decoded).last.getPacketHandled());
        // Clientbound to OTHER: one arrival with no player in the context, printed as "null", and
        // a clientbound flow.
        PacketDistributor.sendToPlayer(OTHER, new SkipIntroPayload());
        assertEquals(List.of(decoded, "client", false, decoded, "null", true), arrived);
        assertSame(decoded, arrived.get(0));
    }

    @Test
    void packetIsLeftUnhandledWhenTheHandlerThrows() {
        // The handler throws, so the exception reaches the sender's call and marking the packet as
        // handled never happens.
        registrar.playToServer(IntroLockPayload.TYPE, StreamCodec.unit(null), (payload, context) -> {
            throw new IllegalArgumentException();
        });
        assertThrows(IllegalArgumentException.class, () -> PacketDistributor.sendToServer(new IntroLockPayload()));
        assertFalse(PayloadRegistrar.channel(new IntroLockPayload()).last.getPacketHandled());
    }

    @Test
    void eachSendReachesItsPlayersInTheRegisteredDirection() {
        registrar.playBidirectional(TryWatchPayload.TYPE, StreamCodec.unit(null), (payload, context) -> arrived.add(1));
        registrar.playToClient(FinishVideoPayload.TYPE, StreamCodec.unit(null), (payload, context) -> arrived.add(1));
        PacketDistributor.sendToPlayer(OTHER, new TryWatchPayload());
        PacketDistributor.sendToAllPlayers(new TryWatchPayload());
        PacketDistributor.sendToPlayersTrackingEntity(CLIENT, new TryWatchPayload());
        // FinishVideoPayload is registered toward clients only, so this server-bound send arrives
        // nowhere and does not throw.
        PacketDistributor.sendToServer(new FinishVideoPayload());
        // 1 + 3 + 2: OTHER once, the three online players, then the two players other than CLIENT
        // that the tracking send reaches here; the FinishVideoPayload send adds nothing.
        assertEquals(1 + 3 + 2, arrived.size());
    }

    @Test
    void payloadTypesMapsSeventeenDistinctIdsToTheirClasses() throws Exception {
        // For every entry, the class's public static TYPE must carry exactly the key it is filed
        // under, so a changed id or a copied TYPE fails here.
        assertEquals(17, PayloadTypes.TYPES.size());
        for (Map.Entry<ResourceLocation, Class<?>> entry : PayloadTypes.TYPES.entrySet()) {
            assertEquals(entry.getKey(), ((CustomPacketPayload.Type<?>) entry.getValue().getField("TYPE").get(null)).id());
        }
    }
}
