/*
 * Receives RTC engine callbacks for one channel and logs each one through a tagged dispatcher
 * before forwarding the relevant ones to a shared PeerVoiceChannel. Most callbacks act only while
 * the peer's peerUid equals this bridge's channelId, so events for another channel are logged but
 * otherwise ignored. onLeaveChannel instead checks the pending leave's channelId. Forwarding means
 * sending signals on peer.scope, completing the pending leave, or muting remote audio through the
 * engine from peer.engineProvider. The BillingListener logging methods only delegate to the
 * dispatcher.
 */
package unnamed;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngineEx;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 声网回调
 **/
public final class AgoraEventBridge extends IRtcEngineEventHandler implements BillingListener {

    public final long channelId;
    public final PeerVoiceChannel peerVoice;
    public final BillingListener dispatcher;

    public AgoraEventBridge(long channelId, PeerVoiceChannel peerVoice) {
        this.channelId = channelId;
        this.peerVoice = peerVoice;
        // Every callback is logged through this wrapper under one fixed tag.
        this.dispatcher = new BillingClientWrapper("声网PK回调", 1);
    }

    @Override
    public final void onConnectionStateChanged(int state, int reason) {
        dispatcher.logDebug(new ConnectionStateEvent(state, reason, this, 2));
        PeerVoiceChannel peer = peerVoice;
        long channelId = this.channelId;
        Long peerUid = peer.peerUid;
        // ConnectedSignal is sent only for state 1 or 5 while a connection exists; every other
        // state is just logged.
        if (peerUid != null && peerUid.longValue() == channelId && peer.connection != null && (state == 1 || state == 5)) {
            peer.logInfo(new StateReasonEvent(state, reason, 9));
            peer.scope.send(ConnectedSignal.INSTANCE);
        }
    }

    @Override
    public final void onError(int code) {
        dispatcher.logInfo(new ErrorCodeEvent(code, this, 0));
        PeerVoiceChannel peer = peerVoice;
        long channelId = this.channelId;
        Long peerUid = peer.peerUid;
        if (peerUid != null && peerUid.longValue() == channelId) {
            peer.logInfo(new ChannelErrorEvent(code, channelId));
            // Error codes 109 and 110 trigger the same token refresh that onRequestToken sends;
            // other codes are only logged.
            if (code == 109 || code == 110) {
                peer.scope.send(TokenRefreshSignal.INSTANCE);
            }
        }
    }

    @Override
    public final void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        dispatcher.logDebug(new PkGenerationLogger(this, 0));
        PeerVoiceChannel peer = peerVoice;
        long channelId = this.channelId;
        // pendingLeave is read here but not cleared, so it stays set on the peer after completion.
        ToggleContext pending = peer.pendingLeave;
        if (pending != null) {
            // Only a pending leave of this channel is completed
            if (pending.channelId != channelId) {
                pending = null;
            }

            if (pending != null) {
                pending.completion.complete(Unit.INSTANCE);
                peer.logInfo(new LeaveEvent(pending, 1));
            }
        }
    }

    @Override
    public final void onRequestToken() {
        dispatcher.logDebug(new PkGenerationLogger(this, 1));
        PeerVoiceChannel peer = peerVoice;
        long channelId = this.channelId;
        Long peerUid = peer.peerUid;
        // Token requests for a channel other than the peer's are dropped after logging.
        if (peerUid == null || peerUid.longValue() != channelId) {
            return;
        }

        peer.scope.send(TokenRefreshSignal.INSTANCE);
    }

    @Override
    public final void onTokenPrivilegeWillExpire(String token) {
        dispatcher.logDebug(new PkGenerationLogger(this, 2));
        PeerVoiceChannel peer = peerVoice;
        long channelId = this.channelId;
        Long peerUid = peer.peerUid;
        if (peerUid == null || peerUid.longValue() != channelId) {
            return;
        }

        peer.scope.send(TokenRefreshSignal.INSTANCE);
    }

    @Override
    public final void onUserJoined(int uid, int elapsed) {
        boolean remoteMuted = true;
        dispatcher.logDebug(new ErrorCodeEvent(uid, this, 1));
        PeerVoiceChannel peer = peerVoice;
        long channelId = this.channelId;
        Long peerUid = peer.peerUid;
        if (peerUid != null && peerUid.longValue() == channelId) {
            // Without a connection the joining user is neither muted nor unmuted.
            RtcConnection connection = peer.connection;
            if (connection != null) {
                // Only the expected remote user is heard, and only while not muted
                if (Intrinsics.areEqual(String.valueOf(uid), peer.remoteUserId) && !peer.remoteMuted) {
                    remoteMuted = false;
                }
                // uid is compared to remoteUserId as its decimal string. Every other user joining
                // the peer's channel is explicitly muted. If the provider yields no engine,
                // nothing is applied.
                RtcEngineEx engine = (RtcEngineEx) peer.engineProvider.invoke();
                if (engine != null) {
                    engine.muteRemoteAudioStreamEx(uid, remoteMuted, connection);
                }
            }
        }
    }

    @Override
    public final void logInfo(Function0 block) {
        dispatcher.logInfo(block);
    }

    @Override
    public final void logDebug(Function0 block) {
        dispatcher.logDebug(block);
    }

    @Override
    public final void logError(String msg, Throwable ex) {
        dispatcher.logError(msg, ex);
    }
}
