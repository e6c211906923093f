/*
 * Declares SyncFrostbitePacket, a payload with no fields, known on the wire only by its id under
 * lostinfog.
 */
package net.mcreator.lostinfog;

import net.mcreator.lostinfog.forge.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public final class NetworkInit {
    public record SyncFrostbitePacket() implements CustomPacketPayload {
        public static final Type<SyncFrostbitePacket> TYPE = new Type<>(new ResourceLocation("lostinfog", "sync_frostbite"));

        @Override
        public Type<SyncFrostbitePacket> type() {
            return TYPE;
        }
    }
}
