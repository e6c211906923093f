// Stand-in for the host (Minecraft): a block position, packed into one long as x (26 bits), z (26) and y (12).
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public long m_121878_() {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    public static BlockPos m_122022_(long packed) {
        return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }
}
