/*
 * A top-level payload record with no fields; its static TYPE, returned by type(), carries the id
 * that names its packet.
 */
package net.mcreator.lostinfog.network;

import net.mcreator.lostinfog.forge.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record FlashlightSyncPayload() implements CustomPacketPayload {
    public static final Type<FlashlightSyncPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "flashlight_sync"));

    @Override
    public Type<FlashlightSyncPayload> type() {
        return TYPE;
    }
}
