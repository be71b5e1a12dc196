/*
 * Receives Agora engine callbacks and turns them into updates on an audio mixer's state flows and
 * a channel controller's state, events and pending join or leave deferreds. Mixing callbacks drive
 * position, progress and playback status; connection, error and join callbacks move the controller
 * between JOINED, RECONNECTING and IDLE and complete its deferreds. The class also implements the
 * logging interface itself, delegating every log call to a sink it creates in its constructor.
 */
package unnamed;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineEx;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;

public final class RtcEventBridge extends IRtcEngineEventHandler implements BillingListener {
    public final ChannelController callController;
    public final AudioMixer2 state;
    /**
     * Logging target for this bridge's own messages; the three log methods at the end delegate to
     * it.
     */
    public final BillingListener eventSink;

    public RtcEventBridge(ChannelController channelController, AudioMixer2 audioMixer2) {
        // The sink is built here with a fixed tag, so it never comes from the caller and each
        // bridge has its own.
        BillingClientWrapper billingClientWrapper = new BillingClientWrapper("声网主回调", 1);
        this.callController = channelController;
        this.state = audioMixer2;
        this.eventSink = billingClientWrapper;
    }

    @Override
    public final void onAudioMixingPositionChanged(long position) {
        int intValue;
        float clampFloat;
        Object result;
        AudioMixer2 audioMixer2 = this.state;
        // The long position is cast to int, so values beyond int range are truncated before being
        // published.
        Integer valueOf = Integer.valueOf((int) position);
        audioMixer2.getClass();
        try {
            result = valueOf;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (!(result instanceof Failure)) {
            intValue = ((Number) result).intValue();
        } else {
            intValue = 0;
        }
        StateFlowImpl stateHolder = audioMixer2.zeroIntState;
        stateHolder.getClass();
        stateHolder.updateState(null, Integer.valueOf(intValue));
        // loopCount caches the mixing duration; 0 means not yet known, so the engine is asked once
        // and the answer cached, and if the engine is null it stays 0 and the next callback asks
        // again.
        int duration = audioMixer2.loopCount;
        if (duration == 0) {
            RtcEngine rtcEngine = (RtcEngineEx) audioMixer2.engineProvider.invoke();
            if (rtcEngine != null) {
                duration = rtcEngine.getAudioMixingDuration();
            } else {
                duration = 0;
            }
            audioMixer2.loopCount = duration;
        }
        StateFlowImpl stateHolder2 = audioMixer2.zeroFloatState;
        // With position 30000 and duration 120000 the progress is 0.25; the clamp holds a position
        // past the end at 1, and a duration of 0 gives 0 instead of a division by zero.
        if (duration > 0) {
            float fraction = (float) intValue / duration;
            clampFloat = ComposeUtils5.clampFloat(fraction, 0.0f, 1.0f);
        } else {
            clampFloat = 0.0f;
        }
        stateHolder2.getClass();
        stateHolder2.updateState(null, Float.valueOf(clampFloat));
    }

    @Override
    public final void onAudioMixingStateChanged(int mixingState, int reason) {
        int audioMixingDuration;
        AudioMixer2 audioMixer2 = this.state;
        // The status flow receives Playing, Paused, Stopped or an ErrorResult for codes 710, 711,
        // 713 and 714; any other code is only logged.
        StateFlowImpl stateHolder = audioMixer2.defaultValueState;
        StateLogMessageSupplier stateLogMessageSupplier = new StateLogMessageSupplier(mixingState, reason, 0);
        audioMixer2.logger.logDebug(stateLogMessageSupplier);
        if (mixingState == 710) {
            stateHolder.getClass();
            AudioMixingPlaying audioMixingPlaying = AudioMixingPlaying.INSTANCE;
            stateHolder.updateState(null, audioMixingPlaying);
            audioMixer2.isPlaying = true;
            audioMixer2.isPaused = false;
            // The duration is fetched again on each start so progress uses the track now playing.
            RtcEngineEx rtcEngineEx = (RtcEngineEx) audioMixer2.engineProvider.invoke();
            if (rtcEngineEx != null) {
                audioMixingDuration = rtcEngineEx.getAudioMixingDuration();
            } else {
                audioMixingDuration = 0;
            }
            audioMixer2.loopCount = audioMixingDuration;
            return;
        }
        if (mixingState == 711) {
            stateHolder.getClass();
            AudioMixingPaused audioMixingPaused = AudioMixingPaused.INSTANCE;
            stateHolder.updateState(null, audioMixingPaused);
            // Paused keeps isPlaying true, so paused is treated as a substate of playing rather
            // than a stop.
            audioMixer2.isPlaying = true;
            audioMixer2.isPaused = true;
            return;
        }
        if (mixingState == 713) {
            stateHolder.getClass();
            AudioMixingStopped audioMixingStopped = AudioMixingStopped.INSTANCE;
            stateHolder.updateState(null, audioMixingStopped);
            audioMixer2.currentTrack = null;
            audioMixer2.loopCount = 0;
            audioMixer2.isPlaying = false;
            audioMixer2.isPaused = false;
            return;
        }
        if (mixingState != 714) {
            return;
        }
        // The failure reason goes into both the error result's code and its message text.
        ErrorResult errorResult = new ErrorResult(reason, StringAppender.withCode(reason, "Audio mixing failed: reason="));
        stateHolder.getClass();
        stateHolder.updateState(null, errorResult);
        audioMixer2.currentTrack = null;
        audioMixer2.loopCount = 0;
        audioMixer2.isPlaying = false;
        audioMixer2.isPaused = false;
    }

    @Override
    public final void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfoArr, int totalVolume) {
        boolean speaking;
        ChannelController controller = this.callController;
        controller.getClass();
        // A null or empty array emits nothing; otherwise one AudioVolumeEvent is emitted per
        // speaker entry.
        if (audioVolumeInfoArr != null) {
            if (audioVolumeInfoArr.length != 0) {
                int length = audioVolumeInfoArr.length;
                int index = 0;
                while (index < length) {
                    IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo = audioVolumeInfoArr[index];
                    int volume = audioVolumeInfo.volume;

                    float clampFloat = 0.0f;
                    if (volume > 0) {
                        float maxVolume = 255;
                        // Level is the log of the volume to base 255: volume 255 gives 1.0, volume
                        // 16 gives about 2.77 / 5.54 = 0.50, and values above 255 clamp to 1.0.
                        clampFloat = ComposeUtils5.clampFloat((float) (Math.log(ComposeUtils5.clampInt(volume, 1, 255)) / Math.log(maxVolume)), 0.0f, 1.0f);
                    }
                    // Speaking uses the raw volume above 20, independent of the scaled level.
                    if (audioVolumeInfo.volume <= 20) {
                        speaking = false;
                    } else {
                        speaking = true;
                    }
                    int uid = audioVolumeInfo.uid;

                    String valueOf = String.valueOf(uid);
                    if (uid == 0) {
                        valueOf = "0";
                    }

                    AudioVolumeEvent audioVolumeEvent = new AudioVolumeEvent(valueOf, clampFloat, speaking);
                    controller.stateReporter.tryEmit(audioVolumeEvent);
                    index++;
                }
            }
        }
    }

    @Override
    public final void onConnectionStateChanged(int connectionState, int reason) {
        boolean stateMatches;
        boolean otherStateMatches;
        ChannelController controller = this.callController;
        ChannelState channelState = ChannelState.RECONNECTING;
        StateLogMessageSupplier stateLogMessageSupplier = new StateLogMessageSupplier(connectionState, reason, 8);
        // Each connection change is logged twice, once on this bridge's sink and once on the
        // controller's.
        this.eventSink.logDebug(stateLogMessageSupplier);
        controller.getClass();
        StateLogMessageSupplier stateLogMessageSupplier2 = new StateLogMessageSupplier(connectionState, reason, 5);
        controller.sink.logDebug(stateLogMessageSupplier2);
        if (controller.state == ChannelState.JOINED || controller.state == channelState) {
            stateMatches = true;
        } else {
            stateMatches = false;
        }
        if (stateMatches && connectionState == 4) {
            controller.state = channelState;
            StateLogMessageSupplier stateLogMessageSupplier4 = new StateLogMessageSupplier(connectionState, reason, 6);
            controller.sink.logInfo(stateLogMessageSupplier4);
            controller.stateReporter.tryEmit(DisconnectedEvent.INSTANCE);
        } else {
            if (controller.state == channelState && connectionState == 3) {
                otherStateMatches = true;
            } else {
                otherStateMatches = false;
            }
            if (otherStateMatches) {
                controller.state = ChannelState.JOINED;

                ChannelReconnectedMessage reconnectTask = new ChannelReconnectedMessage(connectionState, reason);
                controller.sink.logInfo(reconnectTask);
                // The saved audioPublishing flag is handed back to setPublishMicrophone after the
                // channel returns to JOINED.
                controller.setPublishMicrophone(controller.audioPublishing);
                controller.stateReporter.tryEmit(ReconnectedEvent.INSTANCE);
            }
        }
        // Emitted for every callback and after any transition above, so it carries the updated
        // state.
        controller.stateReporter.tryEmit(new ConnectionStateChangedEvent(controller.state, reason));
        if (connectionState == 1 || connectionState == 5) {
            IllegalStateException illegalStateException = new IllegalStateException(AppUtils4.concatIntsAndStrings(connectionState, reason, "RTC main channel disconnected, state=", ", reason="));
            CompletableDeferred cancelableJob = controller.pendingJoin;
            // An active pending join takes priority: it is failed with the disconnect error and
            // the method returns without changing the controller's state.
            if (cancelableJob != null && cancelableJob.isActive()) {
                Failure failure = new Failure(illegalStateException);
                cancelableJob.complete(ResultWrapper2.box(failure));
                return;
            }
            if (controller.state == ChannelState.JOINED || controller.state == channelState) {
                stateMatches = true;
            } else {
                stateMatches = false;
            }
            if (controller.state == ChannelState.LEAVING) {
                otherStateMatches = true;
            } else {
                otherStateMatches = false;
            }
            // Only a controller in JOINED or RECONNECTING, and not leaving, drops to IDLE and loses its channel
            // name. From any other state nothing further changes.
            if (!stateMatches || otherStateMatches || connectionState != 1 && connectionState != 5) {
                return;
            }
            controller.channelName = null;
            controller.state = ChannelState.IDLE;
            ScreenActionTask screenActionTask = new ScreenActionTask(illegalStateException, 4);
            controller.sink.logInfo(screenActionTask);
            controller.stateReporter.tryEmit(ChannelIdleEvent.INSTANCE);
        }
    }

    @Override
    public final void onError(int error) {
        AudioActionSupplier audioActionSupplier = new AudioActionSupplier(error, 8);
        this.eventSink.logInfo(audioActionSupplier);
        ChannelController controller = this.callController;
        controller.getClass();
        RuntimeException runtimeException = new RuntimeException(StringAppender.withCode(error, "RTC error="));
        CompletableDeferred cancelableJob = controller.pendingJoin;
        if (cancelableJob != null) {
            Failure failure = new Failure(runtimeException);
            cancelableJob.complete(ResultWrapper2.box(failure));
        }
        String message = runtimeException.getMessage();
        if (message == null) {
            message = "";
        }
        controller.logError(message, runtimeException);
        if (error == 109 || error == 110) {
            controller.reportHeartbeat();
        }
    }

    @Override
    public final void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        ChannelJoinEvent channelJoinEvent = new ChannelJoinEvent(channel, uid, elapsed, 1);
        this.eventSink.logDebug(channelJoinEvent);
        ChannelController controller = this.callController;
        CompletableDeferred cancelableJob = controller.pendingJoin;
        // The join counts only while a pending join is still active and its channel name matches,
        // so a late or foreign join is logged and otherwise ignored.
        if (cancelableJob == null || !cancelableJob.isActive() || !ComposeUtils4.objectsEqual(controller.channelName, channel)) {
            BgmMessageSupplier bgmMessageSupplier = new BgmMessageSupplier(channel, uid, 1);
            controller.sink.logInfo(bgmMessageSupplier);
        } else {
            Object done = kotlin.Unit.INSTANCE;
            cancelableJob.complete(ResultWrapper2.box(done));
            controller.stateReporter.tryEmit(new JoinedEvent());
            ChannelJoinEvent channelJoinEvent2 = new ChannelJoinEvent(channel, uid, elapsed, 0);
            controller.sink.logDebug(channelJoinEvent2);
        }
    }

    @Override
    public final void onLeaveChannel(IRtcEngineEventHandler.RtcStats rtcStats) {
        RtcChannelMessage errorEvent = new RtcChannelMessage(21);
        this.eventSink.logDebug(errorEvent);
        ChannelController controller = this.callController;
        CompletableDeferred cancelableJob = controller.leaveJob;
        // The leave deferred completes with true when present, and the leave event is emitted even
        // when no one is waiting.
        if (cancelableJob != null) {
            cancelableJob.complete(Boolean.TRUE);
        }
        controller.stateReporter.tryEmit(LeaveChannelEvent.INSTANCE);
    }

    @Override
    public final void onRequestToken() {
        RtcChannelMessage errorEvent = new RtcChannelMessage(23);
        this.eventSink.logDebug(errorEvent);
        // Both token callbacks only log and call reportHeartbeat.
        this.callController.reportHeartbeat();
    }

    @Override
    public final void onTokenPrivilegeWillExpire(String token) {
        RtcChannelMessage errorEvent = new RtcChannelMessage(22);
        this.eventSink.logDebug(errorEvent);
        this.callController.reportHeartbeat();
    }

    @Override
    public final void onUserJoined(int uid, int elapsed) {
        AudioActionSupplier audioActionSupplier = new AudioActionSupplier(uid, 9);
        this.eventSink.logDebug(audioActionSupplier);
        // Remote user joins and departures are forwarded as events carrying just the uid.
        this.callController.stateReporter.tryEmit(new UserJoinedEvent(uid));
    }

    @Override
    public final void onUserOffline(int uid, int reason) {
        StateLogMessageSupplier stateLogMessageSupplier = new StateLogMessageSupplier(uid, reason, 7);
        this.eventSink.logDebug(stateLogMessageSupplier);
        this.callController.stateReporter.tryEmit(new UserOfflineEvent(uid));
    }

    @Override
    public final void logInfo(Function0 thunkFunction) {
        // getClass throws NullPointerException on a null function, so a null reaches neither sink.
        thunkFunction.getClass();
        this.eventSink.logInfo(thunkFunction);
    }

    @Override
    public final void logDebug(Function0 thunkFunction) {
        thunkFunction.getClass();
        this.eventSink.logDebug(thunkFunction);
    }

    @Override
    public final void logError(String str, Throwable th) {
        this.eventSink.logError(str, th);
    }
}
