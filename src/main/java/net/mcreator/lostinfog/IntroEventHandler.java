/*
 * Three payload records with no fields, each naming its packet by an id under lostinfog; with no
 * components, any two instances of one record are equal, so a handler can tell sends apart only by
 * their context.
 */
package net.mcreator.lostinfog;

import net.mcreator.lostinfog.forge.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public final class IntroEventHandler {
    public record StartGamePayload() implements CustomPacketPayload {
        public static final Type<StartGamePayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "start_game"));

        @Override
        public Type<StartGamePayload> type() {
            return TYPE;
        }
    }

    public record IntroLockPayload() implements CustomPacketPayload {
        /**
         * If a handler for a payload throws, the exception reaches the sender's call and the
         * packet is left unmarked as handled, as the registrar test shows with this type.
         */
        public static final Type<IntroLockPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "intro_lock"));

        @Override
        public Type<IntroLockPayload> type() {
            return TYPE;
        }
    }

    public record SkipIntroPayload() implements CustomPacketPayload {
        public static final Type<SkipIntroPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "skip_intro"));

        @Override
        public Type<SkipIntroPayload> type() {
            return TYPE;
        }
    }
}
