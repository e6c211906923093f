/*
 * Repeats the two nested record names of EndingVideoHandler as separate classes; only the _1
 * suffix on each path keeps their ids apart from those.
 */
package net.mcreator.lostinfog;

import net.mcreator.lostinfog.forge.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public final class EndingVideoHandler1 {
    public record PlayEndingVideoPayload() implements CustomPacketPayload {
        /**
         * Without the suffix this id would equal EndingVideoHandler's, and a second registration
         * of one id is refused with an exception.
         */
        public static final Type<PlayEndingVideoPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "play_ending_video_1"));

        @Override
        public Type<PlayEndingVideoPayload> type() {
            return TYPE;
        }
    }

    public record KickAllPlayersPayload() implements CustomPacketPayload {
        public static final Type<KickAllPlayersPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "kick_all_players_1"));

        @Override
        public Type<KickAllPlayersPayload> type() {
            return TYPE;
        }
    }
}
