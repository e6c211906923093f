// Stand-in for the host (Minecraft server): a player connected to the server, known by name.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final String name;

    public ServerPlayer(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
