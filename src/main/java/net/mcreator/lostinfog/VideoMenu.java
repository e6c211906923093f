/*
 * Four payload records with no fields, each exposing a static TYPE whose lostinfog id names its
 * packet; type() returns that shared TYPE, so all instances of one record report the same id.
 */
package net.mcreator.lostinfog;

import net.mcreator.lostinfog.forge.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public final class VideoMenu {
    public record TryWatchPayload() implements CustomPacketPayload {
        public static final Type<TryWatchPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "try_watch"));

        @Override
        public Type<TryWatchPayload> type() {
            return TYPE;
        }
    }

    public record OpenVideoPayload() implements CustomPacketPayload {
        public static final Type<OpenVideoPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "open_video"));

        @Override
        public Type<OpenVideoPayload> type() {
            return TYPE;
        }
    }

    public record FinishVideoPayload() implements CustomPacketPayload {
        /**
         * In the registrar test this id is registered toward clients only, and a send of it to the
         * server is then dropped with no error and no handler call.
         */
        public static final Type<FinishVideoPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "finish_video"));

        @Override
        public Type<FinishVideoPayload> type() {
            return TYPE;
        }
    }

    public record StopWorldSoundPayload() implements CustomPacketPayload {
        /**
         * The registrar test never registers this payload, so sending it there throws
         * IllegalStateException naming lostinfog:stop_world_sound.
         */
        public static final Type<StopWorldSoundPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "stop_world_sound"));

        @Override
        public Type<StopWorldSoundPayload> type() {
            return TYPE;
        }
    }
}
