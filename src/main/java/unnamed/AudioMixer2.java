/*
 * Controls audio mixing on an RTC engine that is fetched on demand from engineProvider, and
 * exposes three values as read-only StateFlows backed by mutable states in the same object.
 * Logging calls are forwarded to a logger built with a fixed tag. stopMixing resets the int and
 * float flows to zero, stops mixing on the engine when one is available and clears the track,
 * play, pause and loop fields. It leaves defaultValueState unchanged.
 */
package unnamed;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineEx;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

public final class AudioMixer2 implements BillingListener {
   public final LazyValueProvider2 engineProvider;
   public final BillingListener logger;
   public final StateFlowImpl zeroIntState;
   public final StateFlow zeroIntFlow;
   public final StateFlowImpl zeroFloatState;
   public final StateFlow zeroFloatFlow;
   public final StateFlowImpl defaultValueState;
   public final StateFlow defaultValueFlow;
   public String currentTrack;
   public boolean isPlaying;
   public boolean isPaused;
   public int loopCount;

   public AudioMixer2(LazyValueProvider2 engineProvider) {
      // The tag string and the 1 go to the logger as given, and every log call of this class
      // passes through it.
      BillingClientWrapper mixLogger = new BillingClientWrapper("声网混音", 1);
      this.engineProvider = engineProvider;
      this.logger = mixLogger;
      this.zeroIntState = ComposeUtilsKt.wrapNullable(0);
      this.zeroIntFlow = Coroutines.asStateFlow(this.zeroIntState);
      this.zeroFloatState = ComposeUtilsKt.wrapNullable(0.0F);
      this.zeroFloatFlow = Coroutines.asStateFlow(this.zeroFloatState);
      this.defaultValueState = ComposeUtilsKt.wrapNullable(MixerDefaults.INITIAL);
      this.defaultValueFlow = Coroutines.asStateFlow(this.defaultValueState);
   }

   @Override
   public final void logInfo(Function0 block) {
      // getClass() only forces a NullPointerException for a null block before it reaches the
      // logger.
      block.getClass();
      this.logger.logInfo(block);
   }

   @Override
   public final void logDebug(Function0 block) {
      block.getClass();
      this.logger.logDebug(block);
   }

   @Override
   public final void logError(String message, Throwable throwable) {
      this.logger.logError(message, throwable);
   }

   // Stops the current audio mixing and resets the mixer state
   public final void stopMixing() {
      // With no track set and playback off there is nothing to reset, so a second call after a
      // completed stop does no work and logs nothing.
      if (!this.isPlaying && this.currentTrack == null) {
      } else {
         LazyValueProvider2 message = new LazyValueProvider2(6);
         this.logger.logDebug(message);
         Integer zeroInt = 0;
         StateFlowImpl state = this.zeroIntState;
         state.getClass();
         state.updateState(null, zeroInt);
         Float zeroFloat = 0.0F;
         state = this.zeroFloatState;
         state.getClass();
         state.updateState(null, zeroFloat);
         // The engine is looked up at stop time rather than held, so a missing engine only skips
         // the native stop while the local state is still cleared.
         RtcEngine symbol = (RtcEngineEx)this.engineProvider.invoke();
         if (symbol != null) {
            symbol.stopAudioMixing();
         }

         this.currentTrack = null;
         this.isPlaying = false;
         this.isPaused = false;
         this.loopCount = 0;
      }
   }
}
