/*
 * One payload with no fields; the registrar test expects its channel at protocol version 2,
 * accepted on either side only when the peer also says 2, where StartGamePayload's channel stays
 * at 1.
 */
package net.mcreator.lostinfog;

import net.mcreator.lostinfog.forge.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public final class LostInFogClientTasks {
    public record SyncPacket() implements CustomPacketPayload {
        public static final Type<SyncPacket> TYPE = new Type<>(new ResourceLocation("lostinfog", "sync"));

        @Override
        public Type<SyncPacket> type() {
            return TYPE;
        }
    }
}
