// Stand-in for the host (Forge): which way a play packet goes; it stands for the side that receives it too.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT;

    /**
     * This stub returns the direction itself, unlike Forge, where the reception side is a
     * LogicalSide.
     */
    public NetworkDirection getReceptionSide() {
        return this;
    }

    public boolean isServer() {
        return this == PLAY_TO_SERVER;
    }
}
