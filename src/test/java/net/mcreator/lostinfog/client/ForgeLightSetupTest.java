/*
 * Drives ForgeLightSetup.enableLightPipeline with bare client tick events and checks when it acts.
 * It has to select the veil:deferred pack and reload once per launch, and only on an END tick with
 * a screen up, no overlay and the pack available. The id goes into the options list, followed by a
 * save, only when that list lacks it. Each test starts from a reset flag and a new client, so no
 * test inherits another's done state or counters.
 */
package net.mcreator.lostinfog.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.lostinfog.LostInFogMod;
import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ForgeLightSetupTest {
    private Minecraft client;

    @BeforeEach
    void newLaunch() throws Exception {
        // checked is static and so outlives a test; setting it back to false through reflection
        // makes each test begin as a new launch would.
        Field checked = ForgeLightSetup.class.getDeclaredField("checked");
        checked.setAccessible(true);
        checked.set(null, false);
        client = Minecraft.instance = new Minecraft();
        client.f_91080_ = "screen";
        client.packs.available.add("veil:deferred");
    }

    private static void tick(TickEvent.Phase phase) {
        ForgeLightSetup.enableLightPipeline(new TickEvent.ClientTickEvent(phase));
    }

    @Test
    void hostFindsTheModAndThisClientSubscriber() throws Exception {
        // The mod id declared in mods.toml on the test class path has to match the @Mod value, and
        // the client subscriber has to be bound to that same id.
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId = \"" + LostInFogMod.class.getAnnotation(Mod.class).value() + "\""));
        assertEquals("lostinfog", ForgeLightSetup.class.getAnnotation(Mod.EventBusSubscriber.class).modid());
    }

    @Test
    void selectsThePackOncePerLaunch() {
        tick(TickEvent.Phase.END);
        assertEquals(List.of("veil:deferred"), client.packs.m_10523_());
        assertEquals(List.of("veil:deferred"), client.f_91066_.f_92117_);
        assertEquals(1, client.f_91066_.saves);
        assertEquals(1, client.reloads);
        // Clearing the selection by hand shows that the second tick is stopped by the done flag,
        // not by finding the pack already selected.
        client.packs.m_10523_().clear();
        tick(TickEvent.Phase.END);
        assertEquals(List.of(), client.packs.m_10523_());
        assertEquals(1, client.reloads);
    }

    @Test
    void waitsForAnEndTickWithAScreenNoOverlayAndThePack() {
        // Each tick lacks one condition in turn (START phase, no screen, an overlay, no available
        // pack), so none may reload; restoring the pack lets the next END tick select it.
        tick(TickEvent.Phase.START);
        client.f_91080_ = null;
        tick(TickEvent.Phase.END);
        client.f_91080_ = "screen";
        client.overlay = "overlay";
        tick(TickEvent.Phase.END);
        client.overlay = null;
        client.packs.available.clear();
        tick(TickEvent.Phase.END);
        assertEquals(0, client.reloads);
        client.packs.available.add("veil:deferred");
        tick(TickEvent.Phase.END);
        assertEquals(List.of("veil:deferred"), client.packs.m_10523_());
    }

    @Test
    void alreadySelectedPackOnlyMarksItDone() {
        // The pack is selected before the first tick, which then only sets the done flag: the
        // options stay unchanged, nothing reloads, and the second tick does not select the pack
        // again after it was cleared.
        client.packs.m_275855_("veil:deferred");
        tick(TickEvent.Phase.END);
        client.packs.m_10523_().clear();
        tick(TickEvent.Phase.END);
        assertEquals(List.of(), client.packs.m_10523_());
        assertEquals(List.of(), client.f_91066_.f_92117_);
        assertEquals(0, client.reloads);
    }

    @Test
    void packIdAlreadyInTheOptionsIsNotAddedAgain() {
        // The id is already in the options, so it is neither added twice nor saved, yet the pack
        // is still selected and reloaded once.
        client.f_91066_.f_92117_.add("veil:deferred");
        tick(TickEvent.Phase.END);
        assertEquals(List.of("veil:deferred"), client.f_91066_.f_92117_);
        assertEquals(0, client.f_91066_.saves);
        assertEquals(1, client.reloads);
    }
}
