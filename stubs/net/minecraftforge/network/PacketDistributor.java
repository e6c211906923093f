// Stand-in for the host (Forge): picks the online players a clientbound packet goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public final class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player.get()));
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> List.copyOf(NetworkRegistry.players));
    /** Every online player but the entity itself. */
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(
            entity -> NetworkRegistry.players.stream().filter(player -> player != entity.get()).toList());

    private final Function<Supplier<T>, List<ServerPlayer>> players;

    private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> players) {
        this.players = players;
    }

    /**
     * TRACKING_ENTITY here yields every online player except the entity, whereas Forge sends only
     * to players whose clients track that entity.
     */
    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(players.apply(input));
    }

    public PacketTarget noArg() {
        return with(() -> null);
    }

    public record PacketTarget(List<ServerPlayer> players) {
    }
}
