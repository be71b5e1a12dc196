/*
 * Holds three untyped values and a type tag; when run, it casts the values as the chosen case
 * expects and performs one deferred action. The actions include starting a floating text action
 * mode, handing HTTP results to a callback, ending a view transition, preparing emoji font
 * loading, and reconfiguring or reacting to a push session. Others set a crash-report attribute,
 * cache a bitmap, build and emit an event message, or pass the values to static helpers. The
 * creator must supply values in the positions and types its case casts, or run throws
 * ClassCastException.
 */
package unnamed;
import unnamed.perfmetric.Presenter;
import unnamed.perfmetric.LayoutState;
import unnamed.perfmetric.ResultCallback;
import unnamed.crashkeys.DeferredFactory;
import unnamed.pushsession.LockedHolder;
import unnamed.pushsession.PendingCall;
import unnamed.netmetric.NetworkRequestMetric;
import okhttp3.Call;
import okhttp3.Response;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.perf.session.SessionManager;

import io.rong.imlib.navigation.NavigationClient;
import io.rong.rtslog.RtsLogUploadManager;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import kotlinx.coroutines.Job;

import unnamed.emoji.Flows;
import unnamed.emoji.FontLoadCallback;
import unnamed.emoji.FontRequestWorker;
import unnamed.emoji.InputContentRequest;
import unnamed.emoji.ItemPayload;

import static unnamed.RunnableLambdas.AudioRendererEventListener;
import static unnamed.RunnableLambdas.AudioTrackAudioOutput;
import static unnamed.RunnableLambdas.BasePreloadManager;
import static unnamed.RunnableLambdas.DrmSessionEventListener;
import static unnamed.RunnableLambdas.CustomTabLoginMethodHandler;
import static unnamed.RunnableLambdas.NativeAppLoginMethodHandler;
import static unnamed.RunnableLambdas.Task;
import static unnamed.RunnableLambdas.ServerSideAdInsertionMediaSource;
import static unnamed.RunnableLambdas.InAppPurchaseAutoLogger;
import static unnamed.RunnableLambdas.NavigationClient;
import static unnamed.RunnableLambdas.RtsLogUploadManager;
import static unnamed.RunnableLambdas.SessionManager;

/**
 * Runs one of several deferred actions on three captured values, chosen by {@link #type}.
 */
public final class DispatchRunnable6 implements Runnable {
    /**
     * Selects the branch in run; every value above 28 takes the default case, which emits a
     * navigator event.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The type comes last, after the three values.
     */
    public DispatchRunnable6(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ActionModeCallback actionModeCallback = (ActionModeCallback) this.first;
                ActionMenuPopulator actionMenuPopulator = (ActionMenuPopulator) this.second;
                ChannelCloser channelCloser = (ChannelCloser) this.third;
                // Action mode type 1 is ActionMode.TYPE_FLOATING; the populator is wrapped in a
                // MenuModeCallback for the new mode.
                ActionMode startActionMode = actionModeCallback.view.startActionMode(new MenuModeCallback(actionMenuPopulator), 1);
                // Only a different instance replaces the stored mode, so a start that returns the
                // same mode writes nothing.
                if (!ObjectsUtil.objectsEqual(actionModeCallback.actionMode, startActionMode)) {
                    actionModeCallback.actionMode = startActionMode;
                }
                // startActionMode returns null when no mode was started; closing the ChannelCloser
                // then signals on its channel right away.
                if (startActionMode == null) {
                    channelCloser.close();
                }
                return;
            case 1:
                // Cases 1 to 4, 7, 13, 14, 16 to 19, 22, 23 and 26 only cast the three values and
                // pass them to static helpers.
                AudioRendererEventListener.EventDispatcher.ˊ((AudioRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
            case 2:
                AudioTrackAudioOutput.ʻ((AudioTrack) this.first, (Handler) this.second, (ListenerSet) this.third);
                return;
            case 3:
                BasePreloadManager.ʿ((BasePreloadManager) this.first, (MediaItem) this.second, (MediaSource) this.third);
                return;
            case 4:
                BasePreloadManager.ʽ((BasePreloadManager) this.first, (MediaItem) this.second, (com.google.common.base.Predicate) this.third);
                return;
            case 5:
                ((BiConsumer) this.first).accept((String) this.second, this.third);
                return;
            case 6:
                ProfilingHolder profilingHolder = (ProfilingHolder) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                // An attribute error is rethrown only when the app's ApplicationInfo has
                // FLAG_DEBUGGABLE (2) set. With a null context or a non-debuggable app, the
                // IllegalArgumentException is logged and dropped.
                ProfilingController profilingController = profilingHolder.controller;
                // getClass acts as a null check on the controller.
                profilingController.getClass();
                try {
                    ((DeferredFactory) profilingController.holder.deferred).setAttribute(str, str2);
                    return;
                } catch (IllegalArgumentException e) {
                    Context context = profilingController.context;
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    return;
                }
            case 7:
                CustomTabLoginMethodHandler.ʻ((CustomTabLoginMethodHandler) this.first, (LoginClient.Request) this.second, (Bundle) this.third);
                return;
            case 8:
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.first;
                RequestCallback requestCallback = (RequestCallback) this.second;
                Response responseData = (Response) this.third;
                // The Call is read from the holder's secondary slot. If it was canceled before
                // this runnable ran, the callback gets an IOException("Canceled") and the response
                // is never delivered; otherwise the response goes to onResponse.
                Call call = (Call) multiRoleHolder.secondary;
                if (call.isCanceled()) {
                    requestCallback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    requestCallback.onResponse(call, responseData);
                    return;
                }
            case 9:
                MultiRoleHolder multiRoleHolder2 = (MultiRoleHolder) this.first;
                RequestCallback requestCallback2 = (RequestCallback) this.second;
                IOException throwable = (IOException) this.third;
                // The failure path sends the stored IOException to the callback, with the same
                // Call taken from the holder.
                requestCallback2.onFailure((Call) multiRoleHolder2.secondary, throwable);
                return;
            case 10:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                TransitionAnimation transitionAnimation = (TransitionAnimation) this.third;
                viewGroup.getClass();
                // The group's transition hold on the departing view ends before the controller
                // that owns the animation finishes it.
                viewGroup.endViewTransition(view);
                ((ViewController) transitionAnimation.controller.owner).finishTransition(transitionAnimation);
                return;
            case 11:
                ViewController viewController = (ViewController) this.first;
                ViewController viewController2 = (ViewController) this.second;
                ViewHolderList viewHolderList = (ViewHolderList) this.third;
                FragmentTransitionHelper fragmentTransitionHelper = FragmentTransitionHelper.emptyHelper;
                // Both fragments are null-checked before either is read.
                viewController.fragment.getClass();
                viewController2.fragment.getClass();
                // enter selects the second controller's fragment, otherwise the first; the
                // callback each one returns is not kept.
                if (viewHolderList.enter) {
                    viewController2.fragment.getEnterTransitionCallback();
                    return;
                } else {
                    viewController.fragment.getEnterTransitionCallback();
                    return;
                }
            case 12:
                ((ScreenBoundsProvider) this.first).getBoundsOnScreen((View) this.second, (Rect) this.third);
                return;
            case 13:
                DrmSessionEventListener.EventDispatcher.ʾ((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (Exception) this.third);
                return;
            case 14:
                DrmSessionEventListener.EventDispatcher.ˆ((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (KeyRequestInfo) this.third);
                return;
            case 15:
                InputContentRequest inputContentRequest = (InputContentRequest) this.first;
                ItemPayload itemPayload = (ItemPayload) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // Any failure below, including a device with no font provider, reaches the
                    // catch. The catch reports the error to the payload and shuts the executor
                    // down, since no load will run on it.
                    SessionHolder resolveSession = Flows.resolveSession((Context) inputContentRequest.context);
                    if (resolveSession == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestWorker worker = (FontRequestWorker) resolveSession.host;
                    // The executor is swapped under the worker's lock, before the load callback is
                    // attached.
                    synchronized (worker.lock) {
                        worker.executor = threadPoolExecutor;
                    }
                    resolveSession.host.setCallback(new FontLoadCallback(itemPayload, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    itemPayload.onError(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 16:
                InAppPurchaseAutoLogger.ʻ((BoxedValue) this.first, this.second, (Context) this.third);
                return;
            case 17:
                NativeAppLoginMethodHandler.ʻ((NativeAppLoginMethodHandler) this.first, (LoginClient.Request) this.second, (Bundle) this.third);
                return;
            case 18:
                NavigationClient.ʼ((NavigationClient) this.first, (String) this.second, (String) this.third);
                return;
            case 19:
                RtsLogUploadManager.ʻ((RtsLogUploadManager) this.first, (File) this.second, (CountDownLatch) this.third);
                return;
            case 20:
                ((BitmapCache) this.first).cache.put((String) this.third, (Bitmap) this.second);
                return;
            case 21:
                ErrorCallback2 errorCallback2 = (ErrorCallback2) this.first;
                Exception exc = (Exception) this.second;
                // The error is reported with the file's absolute path, which getClass checks for
                // null.
                String absolutePath = ((File) this.third).getAbsolutePath();
                absolutePath.getClass();
                errorCallback2.onError(absolutePath, exc);
                return;
            case 22:
                ServerSideAdInsertionMediaSource.ʻ((ServerSideAdInsertionMediaSource) this.first, (com.google.common.collect.ImmutableMap) this.second, (Timeline) this.third);
                return;
            case 23:
                SessionManager.ʼ((SessionManager) this.first, (Context) this.second, (ParcelReader) this.third);
                return;
            case 24:
                SessionController sessionController = (SessionController) this.first;
                LockedHolder lockedHolder = (LockedHolder) this.second;
                PushManagerRef pushManagerRef = (PushManagerRef) this.third;
                LockedHolder lockedHolder2 = sessionController.state;
                // Rebuilds the session when any of these holds: a reset is forced, no
                // configuration is stored, the new map differs by equals, the push manager
                // reference differs by identity, or there is neither a pending call nor pending
                // work. Example: the same map and the same reference, with a pending call present
                // and forceReset false, mean the new configuration is ignored and the current
                // session goes on.
                if (sessionController.forceReset || lockedHolder2 == null || !((Map) lockedHolder2.second).equals((Map) lockedHolder.second) || (PushManagerRef) lockedHolder2.first != (PushManagerRef) lockedHolder.first || (sessionController.pendingCall == null && sessionController.pending == null)) {
                    // The pending call is detached and the connected flag cleared before
                    // disconnecting; only then is the detached call cancelled.
                    PendingCall pendingCall = sessionController.pendingCall;
                    sessionController.pendingCall = null;
                    sessionController.connected = false;
                    sessionController.disconnect();
                    if (pendingCall != null) {
                        pendingCall.cancel(1000, null);
                    }
                    sessionController.clearPending();
                    // The new state and registry are stored, and the reset flag and retry count
                    // zeroed, before start runs, so start sees only the fresh configuration.
                    sessionController.state = lockedHolder;
                    sessionController.registry = pushManagerRef;
                    sessionController.forceReset = false;
                    sessionController.retries = 0;
                    sessionController.start();
                    return;
                }
                return;
            case 25:
                PendingCall pendingCall2 = (PendingCall) this.first;
                SessionController sessionController2 = (SessionController) this.second;
                HandshakeResponse handshakeResponse = (HandshakeResponse) this.third;
                // A result for a call that is no longer the controller's pending call is ignored.
                if (pendingCall2 == sessionController2.pendingCall) {
                    // an unauthorized response resets the session instead of retrying
                    if (handshakeResponse != null && handshakeResponse.code == 401) {
                        // Setting forceReset makes the next reconfiguration rebuild even when its
                        // state matches the current one.
                        sessionController2.pendingCall = null;
                        sessionController2.connected = false;
                        sessionController2.forceReset = true;
                        sessionController2.clearPending();
                        sessionController2.disconnect();
                        LockedHolder lockedHolder3 = sessionController2.state;
                        if (lockedHolder3 != null) {
                            PushManagerRef pushManagerRef2 = (PushManagerRef) lockedHolder3.first;
                            if (pushManagerRef2 != null) {
                                WebSocketPushManager webSocketPushManager = (WebSocketPushManager) pushManagerRef2.first;
                                // The push manager restarts only if it is not already running.
                                // isRunning is set before the launch, and any earlier connection
                                // job is cancelled so it is not left behind when the field is
                                // replaced.
                                if (!webSocketPushManager.isRunning) {
                                    webSocketPushManager.isRunning = true;
                                    Job connection = webSocketPushManager.connection;
                                    if (connection != null) {
                                        connection.cancel(null);
                                    }
                                    webSocketPushManager.connection = CoroutineLauncher.launch(webSocketPushManager.scope, null, null, new SessionTeardown(2, null, 3), 3);
                                    webSocketPushManager.logger.getClass();
                                }
                            }
                        }
                        return;
                    }
                    // Any other response, including a null one, goes to retry with this call.
                    sessionController2.retry(pendingCall2);
                    return;
                }
                return;
            case 26:
                Task.Companion.ʻ((CancellationToken) this.first, (TaskCompletionSource) this.second, (Callable) this.third);
                return;
            case 27:
                StateEmitter stateEmitter = (StateEmitter) this.first;
                Presenter presenter = (Presenter) this.second;
                ResultCallback resultCallback = (ResultCallback) this.third;
                // Cases 27, 28 and the default differ only in which field they set. Each creates a
                // new builder, calls copyOnWrite before writing to its instance directly, sets one
                // field, and emits the builder with the callback.
                EventMessageBuilder eventMessageBuilder = EventMessage.newBuilder();
                eventMessageBuilder.copyOnWrite();
                EventMessage.setPresenter((EventMessage) eventMessageBuilder.instance, presenter);
                stateEmitter.emit(eventMessageBuilder, resultCallback);
                return;
            case 28:
                StateEmitter stateEmitter2 = (StateEmitter) this.first;
                LayoutState layoutState = (LayoutState) this.second;
                ResultCallback resultCallback2 = (ResultCallback) this.third;
                EventMessageBuilder eventMessageBuilder2 = EventMessage.newBuilder();
                eventMessageBuilder2.copyOnWrite();
                EventMessage.setLayoutState((EventMessage) eventMessageBuilder2.instance, layoutState);
                stateEmitter2.emit(eventMessageBuilder2, resultCallback2);
                return;
            default:
                StateEmitter stateEmitter3 = (StateEmitter) this.first;
                NetworkRequestMetric navigator = (NetworkRequestMetric) this.second;
                ResultCallback resultCallback3 = (ResultCallback) this.third;
                // Only this branch null-checks the emitter before building the message.
                stateEmitter3.getClass();
                EventMessageBuilder eventMessageBuilder3 = EventMessage.newBuilder();
                eventMessageBuilder3.copyOnWrite();
                EventMessage.setNavigator((EventMessage) eventMessageBuilder3.instance, navigator);
                stateEmitter3.emit(eventMessageBuilder3, resultCallback3);
                return;
        }
    }
}
