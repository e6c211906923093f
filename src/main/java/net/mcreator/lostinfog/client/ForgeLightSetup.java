/*
 * Until it finishes once, this handler runs at the end phase of each client tick and tries to
 * switch on the "veil:deferred" pack. It waits for f_91080_ to be set and m_91265_() to be null,
 * and stops if m_10523_() already holds the id. Otherwise, once m_10507_ finds the pack, it calls
 * m_275855_, adds the id to f_92117_ and calls m_91391_.
 */
package net.mcreator.lostinfog.client;

import net.minecraft.client.Minecraft;
import net.minecraft.server.packs.repository.PackRepository;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lostinfog", value = Dist.CLIENT)
public final class ForgeLightSetup {
    /**
     * Static, so once it is true every later tick returns at once.
     */
    private static boolean checked;

    @SubscribeEvent
    public static void enableLightPipeline(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END || checked) {
            return;
        }
        final Minecraft client = Minecraft.m_91087_();
        if (client.f_91080_ == null || client.m_91265_() != null) {
            return;
        }
        final PackRepository packs = client.m_91099_();
        if (packs.m_10523_().contains("veil:deferred")) {
            checked = true;
            return;
        }
        // wait until the pack is available before marking as checked
        if (packs.m_10507_("veil:deferred") == null) {
            return;
        }
        // Set before the calls below so they run at most once.
        checked = true;
        packs.m_275855_("veil:deferred");
        // The contains check keeps the id from appearing twice in f_92117_, and m_92169_ runs only
        // when that list changed.
        if (!client.f_91066_.f_92117_.contains("veil:deferred")) {
            client.f_91066_.f_92117_.add("veil:deferred");
            client.f_91066_.m_92169_();
        }
        client.m_91391_();
    }
}
