/*
 * Bundles many different deferred actions into one Runnable type. The constructor stores a numeric
 * kind together with a target and an argument. run() switches on the kind, casts both objects to
 * the types that branch expects, and acts on them. Most branches only forward the pair to a static
 * helper. A few do the work inline: a high-priority upload that still releases a latch on failure,
 * cancelling an ad slot request, resuming a pending call with an error, and calling a JavaScript
 * function in a web view. No state is shared between instances, so each object carries everything
 * its branch needs.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.SignalCredentialStateResponse;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.Format;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;
import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.effect.PassthroughShaderProgram;
import unnamed.media3compat.SurfaceHolderHardwareBufferFrameQueue;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.SessionToken;
import androidx.media3.transformer.SurfaceAssetLoader;

import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.codeless.ViewIndexer;
import java.util.TimerTask;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import io.rong.push.PushManager;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import wendu.dsbridge.DWebView;
import com.google.android.datatransport.Priority;
import static unnamed.LibraryLambdas.NetworkTypeObserver;
import static unnamed.LibraryLambdas.OfflineLicenseHelper;
import static unnamed.LibraryLambdas.PassthroughShaderProgram;
import static unnamed.LibraryLambdas.PreloadMediaSource;
import static unnamed.LibraryLambdas.ProgressOutputStream;
import static unnamed.LibraryLambdas.PushManager;
import static unnamed.LibraryLambdas.SignalCredentialStateController;
import static unnamed.LibraryLambdas.SimpleBasePlayer;
import static unnamed.LibraryLambdas.SphericalGLSurfaceView;
import static unnamed.LibraryLambdas.SurfaceAssetLoader;
import static unnamed.LibraryLambdas.Task;
import static unnamed.LibraryLambdas.Util;
import static unnamed.LibraryLambdas.VideoRendererEventListener;
import static unnamed.LibraryLambdas.ViewIndexer;
import static unnamed.LibraryLambdas.WakeLockManager;
import static unnamed.LibraryLambdas.WifiLockManager;
import static unnamed.LibraryLambdas.SessionToken;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 28 pick a named case, and any other value goes to
     * the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action. Each branch casts it to its own type, so a target that does not
     * match the kind only fails, with ClassCastException, when run() executes, not at
     * construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * Always builds a kind-8 action, which hands the exception to the pending call's continuation
     * when run.
     */
    public DispatchRunnable2(PendingCall pendingCall, Exception exception, String message) {
        this.kind = 8;
        this.target = pendingCall;
        this.argument = exception;
    }

    /**
     * General form. The caller must pair the kind with a target and argument of the types that
     * branch casts to; for example, kind 6 needs a ReportSender and a CountDownLatch.
     */
    public DispatchRunnable2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every branch returns right after its work, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // Forwarding cases like this one only cast the two stored objects and pass them
                // on; the work itself happens in the called helper.
                NetworkTypeObserver.ʻ((NetworkTypeObserver) this.target, (Context) this.argument);
                return;
            case 1:
                OfflineLicenseHelper.ʼ((OfflineLicenseHelper) this.target, (ResultFuture) this.argument);
                return;
            case 2:
                PassthroughShaderProgram.ʻ((PassthroughShaderProgram) this.target, (Exception) this.argument);
                return;
            case 3:
                PreloadMediaSource.ˆ((PreloadMediaSource) this.target, (Timeline) this.argument);
                return;
            case 4:
                ProgressOutputStream.ʼ((GraphRequestBatch.OnProgressCallback) this.target, (ProgressOutputStream) this.argument);
                return;
            case 5:
                PushManager.ʻ((PushManager) this.target, (Context) this.argument);
                return;
            case 6:
                ReportSender reportSender = (ReportSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                // Any exception from building the context or uploading is swallowed here, so
                // control still reaches the latch below.
                try {
                    EventTransport transport = reportSender.transport;
                    Priority priority = Priority.HIGHEST;
                    // Derives a copy of the transport's delivery context with HIGHEST priority and
                    // uploads it immediately instead of waiting for normal scheduling.
                    DeliveryContext deliveryContext = ((DeliveryContext) transport.context).withPriority(priority);
                    DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1);
                } catch (Exception unused) {
                }
                // Counted down after the try block whether the upload succeeded or threw, so a
                // thread waiting on this latch is not left blocked by an upload error.
                countDownLatch.countDown();
                return;
            case 7:
                ((TextSegmenter) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 8:
                PendingCall pendingCall = (PendingCall) this.target;
                Exception exception = (Exception) this.argument;
                // Passes the exception together with the continuation stored in the pending call
                // to the resume helper, so the awaiting caller ends with a failure rather than a
                // value.
                FanClubComposables.resumeWithExceptionIfActive(pendingCall.continuation, exception);
                return;
            case 9:
                SessionToken.ʻ((SessionTokenTask) this.target, (SessionTokenResult) this.argument);
                return;
            case 10:
                SignalCredentialStateController.ʿ((CredentialManagerCallback) this.target, (SignalCredentialStateResponse) this.argument);
                return;
            case 11:
                SimpleBasePlayer.ʻˋ((SimpleBasePlayer) this.target, (ListenableFuture) this.argument);
                return;
            case 12:
                AdSlotLoader slotLoader = (AdSlotLoader) this.target;
                String slotId = (String) this.argument;
                // Read once from the loader; a null request means there is nothing to cancel and
                // the branch does nothing.
                SlotRequest request = slotLoader.activeRequest;
                // Cancel unless matching requests are kept and this one matches the slot
                if (request != null && (!slotLoader.keepMatchingRequest || !request.matches(slotId))) {
                    // Example: with keepMatchingRequest false, any active request is cancelled.
                    // With it true, a request matching slotId survives, while one for another slot
                    // is cancelled and then reported through onRequestCancelled.
                    Cancellable cancellable = request.cancellable;
                    cancellable.cancel();
                    slotLoader.onRequestCancelled(request);
                }
                return;
            case 13:
                SphericalGLSurfaceView.ʼ((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
            case 14:
                SurfaceAssetLoader.ʼ((SurfaceAssetLoader) this.target, (Format) this.argument);
                return;
            case 15:
                SurfaceHolderHardwareBufferFrameQueue.ˆ((SurfaceHolderHardwareBufferFrameQueue) this.target, (Exception) this.argument);
                return;
            case 16:
                SurfaceHolderHardwareBufferFrameQueue.ʻ((SurfaceHolderHardwareBufferFrameQueue) this.target, (HardwareBufferFrame) this.argument);
                return;
            case 17:
                Task.Companion.ʼ((ScheduledFuture) this.target, (TaskCompletionSource) this.argument);
                return;
            case 18:
                PairHandler pairHandler = (PairHandler) this.target;
                ValuePair pair = (ValuePair) this.argument;
                // Unpacks the pair so the handler receives its two halves as separate arguments.
                pairHandler.handle(pair.first, pair.second);
                return;
            case 19:
                KeyedListener keyedListener = (KeyedListener) this.target;
                List state = (List) this.argument;
                ((ListCallback) keyedListener.listener).onResult((String) keyedListener.key, state);
                return;
            case 20:
                Util.ʼ((ResultFuture) this.target, (ListenableFuture) this.argument);
                return;
            case 21:
                VideoRendererEventListener.EventDispatcher.ˊ((VideoRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 22:
                VideoRendererEventListener.EventDispatcher.ˆ((VideoRendererEventListener.EventDispatcher) this.target, (VideoSize) this.argument);
                return;
            case 23:
                VideoRendererEventListener.EventDispatcher.ʼ((VideoRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
                return;
            case 24:
                VideoRendererEventListener.EventDispatcher.ˎ((VideoRendererEventListener.EventDispatcher) this.target, (CodecParameters) this.argument);
                return;
            case 25:
                ViewIndexer.ʼ((ViewIndexer) this.target, (TimerTask) this.argument);
                return;
            case 26:
                ViewIndexer.ʻ((String) this.target, (ViewIndexer) this.argument);
                return;
            case 27:
                WakeLockManager.ʼ((WakeLockManager) this.target, (AtomicBoolean) this.argument);
                return;
            case 28:
                WebViewFragment webViewFragment = (WebViewFragment) this.target;
                EventContext eventContext = (EventContext) this.argument;
                // When the fragment's web view is null, the event is dropped without any call.
                DWebView dWebView = webViewFragment.webView;
                if (dWebView != null) {
                    // The event context is cast to JsCallEvent, so only that event type may be
                    // posted with kind 28.
                    JsCallEvent callEvent = (JsCallEvent) eventContext;
                    String arguments = callEvent.arguments;
                    String function = callEvent.functionName;
                    // Example: functionName "show" with arguments null or blank gives "show()",
                    // while arguments "1,'a'" gives "show(1,'a')".
                    if (arguments == null || StringUtils.isBlank(arguments)) {
                        function = function.concat("()");
                    } else {
                        function = function + "(" + callEvent.arguments + ")";
                    }
                    // The javascript: prefix makes loadUrl evaluate the built call in the current
                    // page instead of navigating, e.g. "javascript:show()".
                    dWebView.loadUrl("javascript:".concat(function));
                    return;
                }
                return;
            default:
                // Any kind value outside 0 to 28 lands here, with target and argument then cast as
                // a WifiLockManager and an AtomicBoolean.
                WifiLockManager.ʼ((WifiLockManager) this.target, (AtomicBoolean) this.argument);
                return;
        }
    }
}
