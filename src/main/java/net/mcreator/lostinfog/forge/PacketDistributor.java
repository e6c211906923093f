/*
 * Sends a payload over the channel registered for its type id, choosing the Forge target: the
 * server, one player, all players, or the players tracking an entity. An unregistered type makes
 * channel throw IllegalStateException before anything is sent.
 */
package net.mcreator.lostinfog.forge;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload packet) {
        PayloadRegistrar.channel(packet).sendToServer(packet);
    }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload packet) {
        PayloadRegistrar.channel(packet).send(net.minecraftforge.network.PacketDistributor.PLAYER.with(() -> player), packet);
    }

    public static void sendToAllPlayers(CustomPacketPayload packet) {
        PayloadRegistrar.channel(packet).send(net.minecraftforge.network.PacketDistributor.ALL.noArg(), packet);
    }

    public static void sendToPlayersTrackingEntity(Entity entity, CustomPacketPayload packet) {
        PayloadRegistrar.channel(packet).send(net.minecraftforge.network.PacketDistributor.TRACKING_ENTITY.with(() -> entity), packet);
    }
}
