package net.mcreator.lostinfog;

import net.minecraftforge.fml.common.Mod;

/**
 * The class the host loads for the mod id of META-INF/mods.toml.
 */
@Mod("lostinfog")
public class LostInFogMod {
}
