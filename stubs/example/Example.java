// The host's part, for a run on the stand-ins: loads the mod, posts client ticks to its subscriber, and, as a caller
// of the networking layer would, registers, sends and receives some of the mod's payloads.
package example;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.mcreator.lostinfog.LostInFogClientTasks.SyncPacket;
import net.mcreator.lostinfog.VideoMenu.FinishVideoPayload;
import net.mcreator.lostinfog.VideoMenu.OpenVideoPayload;
import net.mcreator.lostinfog.VideoMenu.TryWatchPayload;
import net.mcreator.lostinfog.client.ForgeLightSetup;
import net.mcreator.lostinfog.forge.ByteBufCodecs;
import net.mcreator.lostinfog.forge.CustomPacketPayload;
import net.mcreator.lostinfog.forge.PacketDistributor;
import net.mcreator.lostinfog.forge.PayloadContext;
import net.mcreator.lostinfog.forge.PayloadRegistrar;
import net.mcreator.lostinfog.forge.StreamCodec;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent.ClientTickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;

public final class Example {
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName("net.mcreator.lostinfog.LostInFogMod");
        mod.getDeclaredConstructor().newInstance();
        System.out.println("loaded @Mod " + mod.getAnnotation(Mod.class).value() + ", client subscriber for "
                + ForgeLightSetup.class.getAnnotation(Mod.EventBusSubscriber.class).modid());

        Minecraft client = Minecraft.m_91087_();
        client.f_91080_ = "title screen";
        tick(client, Phase.START, "screen open");
        client.f_91080_ = null;
        tick(client, Phase.END, "no screen");
        client.f_91080_ = "title screen";
        client.overlay = "loading overlay";
        tick(client, Phase.END, "overlay up");
        client.overlay = null;
        tick(client, Phase.END, "pack not available");
        client.m_91099_().available.add("veil:deferred");
        tick(client, Phase.END, "pack available");
        client.m_91099_().m_10523_().clear();
        tick(client, Phase.END, "pack deselected");

        ServerPlayer alice = new ServerPlayer("alice");
        ServerPlayer bob = new ServerPlayer("bob");
        NetworkRegistry.clientPlayer = alice;
        NetworkRegistry.players.addAll(List.of(alice, bob, new ServerPlayer("carol")));
        PayloadRegistrar registrar = new PayloadRegistrar();
        registrar.playToServer(TryWatchPayload.TYPE, StreamCodec.unit(new TryWatchPayload()), Example::arrived);
        registrar.playToClient(OpenVideoPayload.TYPE, StreamCodec.unit(new OpenVideoPayload()), Example::arrived);
        registrar.playBidirectional(SyncPacket.TYPE, StreamCodec.unit(new SyncPacket()), Example::arrived);
        send("sendToServer", new TryWatchPayload(), PacketDistributor::sendToServer);
        send("sendToPlayer " + bob, new OpenVideoPayload(), payload -> PacketDistributor.sendToPlayer(bob, payload));
        send("sendToAllPlayers", new SyncPacket(), PacketDistributor::sendToAllPlayers);
        send("sendToPlayersTrackingEntity " + alice, new SyncPacket(),
                payload -> PacketDistributor.sendToPlayersTrackingEntity(alice, payload));
        send("sendToServer", new FinishVideoPayload(), PacketDistributor::sendToServer);

        record Spot(String name, BlockPos pos, UUID owner) {
        }
        StreamCodec<ByteBuf, Spot> codec = StreamCodec.composite(ByteBufCodecs.STRING_UTF8, Spot::name,
                ByteBufCodecs.BLOCK_POS, Spot::pos, ByteBufCodecs.UUID, Spot::owner, Spot::new);
        ByteBuf buffer = Unpooled.buffer();
        codec.encode(buffer, new Spot("brouillard", new BlockPos(-30, -60, 1200), UUID.randomUUID()));
        System.out.println("composite wrote " + buffer.readableBytes() + " bytes, read back " + codec.decode(buffer));
    }

    private static void tick(Minecraft client, Phase phase, String when) {
        // Calls the subscriber's method directly instead of posting the event on Forge's event
        // bus, so only this one handler sees each tick.
        ForgeLightSetup.enableLightPipeline(new ClientTickEvent(phase));
        System.out.printf("%-5s tick, %-18s selected=%s options=%s saved %d, reloaded %d%n", phase, when,
                client.m_91099_().m_10523_(), client.f_91066_.f_92117_, client.f_91066_.saves, client.reloads);
    }

    private static void send(String how, CustomPacketPayload payload, Consumer<CustomPacketPayload> send) {
        System.out.print(how + " " + payload.type().id());
        try {
            System.out.println(", protocol " + PayloadRegistrar.channel(payload).version);
            send.accept(payload);
        } catch (IllegalStateException e) {
            System.out.println(": IllegalStateException: " + e.getMessage());
        }
    }

    private static void arrived(CustomPacketPayload payload, PayloadContext context) {
        System.out.println("  arrived, player " + context.player() + (context.flow().isServerbound() ? ", serverbound" : ", clientbound"));
    }
}
