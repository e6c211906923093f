// Stand-in for the host (Forge): makes channels, and holds the players of the loopback game in one process.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkRegistry {
    /** The online players, and the client's own player as the server sees it: plain state that the example sets. */
    public static final List<ServerPlayer> players = new ArrayList<>();
    public static ServerPlayer clientPlayer;

    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version,
            Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        // The channel name is ignored here, unlike Forge, which registers the channel under it.
        return new SimpleChannel(version.get(), clientAccepts, serverAccepts);
    }
}
