/*
 * Declares FlashlightUnlockPayload, a payload with no fields known by its id alone; a handler gets
 * the decoded instance together with a PayloadContext that gives the player and the flow.
 */
package net.mcreator.lostinfog.network;

import net.mcreator.lostinfog.forge.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public final class FlashlightNetworking {
    public record FlashlightUnlockPayload() implements CustomPacketPayload {
        public static final Type<FlashlightUnlockPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "flashlight_unlock"));

        @Override
        public Type<FlashlightUnlockPayload> type() {
            return TYPE;
        }
    }
}
