/*
 * Two payload records with no fields, each only a typed id under the lostinfog namespace: a codec
 * has nothing to write for them, and such a packet means something only by arriving.
 */
package net.mcreator.lostinfog;

import net.mcreator.lostinfog.forge.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public final class AnalogSurveyEvent {
    public record OpenSurveyPayload() implements CustomPacketPayload {
        /**
         * TYPE must stay a public static field with this exact name, since the registrar test
         * reads it by reflection and checks its id against the keys of PayloadTypes.TYPES.
         */
        public static final Type<OpenSurveyPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "open_survey"));

        @Override
        public Type<OpenSurveyPayload> type() {
            return TYPE;
        }
    }

    public record SubmitSurveyAnswersPayload() implements CustomPacketPayload {
        public static final Type<SubmitSurveyAnswersPayload> TYPE = new Type<>(new ResourceLocation("lostinfog", "submit_survey_answers"));

        @Override
        public Type<SubmitSurveyAnswersPayload> type() {
            return TYPE;
        }
    }
}
