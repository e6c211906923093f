/*
 * Wraps a Forge NetworkEvent.Context so handlers see the sender, the flow direction and the
 * main-thread work queue. player() returns the sender, which Forge leaves null for packets
 * received on the client.
 */
package net.mcreator.lostinfog.forge;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public final class PayloadContext {
    private final NetworkEvent.Context context;

    public PayloadContext(NetworkEvent.Context context) {
        this.context = context;
    }

    public Player player() {
        return context.getSender();
    }

    public Flow flow() {
        return new Flow(context.getDirection().getReceptionSide().isServer());
    }

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        return context.enqueueWork(work);
    }

    public record Flow(boolean isServerbound) {
        public boolean isClientbound() {
            return !isServerbound;
        }
    }
}
