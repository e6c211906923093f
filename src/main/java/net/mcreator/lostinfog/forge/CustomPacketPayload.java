/*
 * Each payload reports a Type whose id keys both its channel and its class lookup.
 */
package net.mcreator.lostinfog.forge;

import net.minecraft.resources.ResourceLocation;

public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();

    record Type<T extends CustomPacketPayload>(ResourceLocation id) {
    }
}
