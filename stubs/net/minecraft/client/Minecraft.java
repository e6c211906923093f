// Stand-in for the host (Minecraft client): the running client's screen, overlay, packs and options.
package net.minecraft.client;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.packs.repository.PackRepository;

public class Minecraft {
    /** The running client; plain state that the example and tests set. */
    public static Minecraft instance = new Minecraft();

    public Object f_91080_;
    public Object overlay;
    public final PackRepository packs = new PackRepository();
    public final Options f_91066_ = new Options();
    public int reloads;

    public static Minecraft m_91087_() {
        return instance;
    }

    public Object m_91265_() {
        return overlay;
    }

    public PackRepository m_91099_() {
        return packs;
    }

    public CompletableFuture<Void> m_91391_() {
        reloads++;
        return CompletableFuture.completedFuture(null);
    }
}
