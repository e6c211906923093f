/*
 * Maps each listed payload type id to the class that implements it, so PayloadRegistrar can hand
 * Forge a message class without the caller passing one in. The map is filled once, in the static
 * initializer, when this class is first used, and doing so also reads each listed class's TYPE
 * field. A type registered without an entry here makes registration throw.
 */
package net.mcreator.lostinfog.forge;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lostinfog.AnalogSurveyEvent;
import net.mcreator.lostinfog.EndingVideoHandler;
import net.mcreator.lostinfog.EndingVideoHandler1;
import net.mcreator.lostinfog.IntroEventHandler;
import net.mcreator.lostinfog.LostInFogClientTasks;
import net.mcreator.lostinfog.NetworkInit;
import net.mcreator.lostinfog.VideoMenu;
import net.mcreator.lostinfog.network.FlashlightNetworking;
import net.mcreator.lostinfog.network.FlashlightSyncPayload;
import net.minecraft.resources.ResourceLocation;

final class PayloadTypes {
    /**
     * Package-private and mutable; it is filled only by the block below and read by
     * PayloadRegistrar.payloadClass.
     */
    static final Map<ResourceLocation, Class<?>> TYPES = new HashMap<>();
    static {
        TYPES.put(AnalogSurveyEvent.OpenSurveyPayload.TYPE.id(), AnalogSurveyEvent.OpenSurveyPayload.class);
        TYPES.put(AnalogSurveyEvent.SubmitSurveyAnswersPayload.TYPE.id(), AnalogSurveyEvent.SubmitSurveyAnswersPayload.class);
        TYPES.put(EndingVideoHandler.PlayEndingVideoPayload.TYPE.id(), EndingVideoHandler.PlayEndingVideoPayload.class);
        TYPES.put(EndingVideoHandler.KickAllPlayersPayload.TYPE.id(), EndingVideoHandler.KickAllPlayersPayload.class);
        // EndingVideoHandler1 has its own payload classes, so their ids must differ from those of
        // EndingVideoHandler, or HashMap.put keeps only the later class.
        TYPES.put(EndingVideoHandler1.PlayEndingVideoPayload.TYPE.id(), EndingVideoHandler1.PlayEndingVideoPayload.class);
        TYPES.put(EndingVideoHandler1.KickAllPlayersPayload.TYPE.id(), EndingVideoHandler1.KickAllPlayersPayload.class);
        TYPES.put(FlashlightNetworking.FlashlightUnlockPayload.TYPE.id(), FlashlightNetworking.FlashlightUnlockPayload.class);
        TYPES.put(FlashlightSyncPayload.TYPE.id(), FlashlightSyncPayload.class);
        TYPES.put(IntroEventHandler.StartGamePayload.TYPE.id(), IntroEventHandler.StartGamePayload.class);
        TYPES.put(IntroEventHandler.IntroLockPayload.TYPE.id(), IntroEventHandler.IntroLockPayload.class);
        TYPES.put(IntroEventHandler.SkipIntroPayload.TYPE.id(), IntroEventHandler.SkipIntroPayload.class);
        TYPES.put(LostInFogClientTasks.SyncPacket.TYPE.id(), LostInFogClientTasks.SyncPacket.class);
        TYPES.put(NetworkInit.SyncFrostbitePacket.TYPE.id(), NetworkInit.SyncFrostbitePacket.class);
        TYPES.put(VideoMenu.TryWatchPayload.TYPE.id(), VideoMenu.TryWatchPayload.class);
        TYPES.put(VideoMenu.OpenVideoPayload.TYPE.id(), VideoMenu.OpenVideoPayload.class);
        TYPES.put(VideoMenu.FinishVideoPayload.TYPE.id(), VideoMenu.FinishVideoPayload.class);
        TYPES.put(VideoMenu.StopWorldSoundPayload.TYPE.id(), VideoMenu.StopWorldSoundPayload.class);
    }
}
