package unnamed;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.LoginClient;

import java.util.concurrent.Callable;

/**
 * The libraries' own lambda bodies (Media3, Facebook SDK, Bolts) that DispatchRunnable6 runs, under
 * the shrinker's names, one field per library class named after it (DispatchRunnable6 imports these
 * fields statically; a nested class's lambdas sit in a field of the same name). Each hands on to the
 * library's body of that lambda.
 */
public final class RunnableLambdas {
    private RunnableLambdas() {
    }

    private static Class<?>[] types(Class<?>... types) {
        return types;
    }

    public static final AudioRendererEventListenerLambdas AudioRendererEventListener = new AudioRendererEventListenerLambdas();
    public static final AudioTrackAudioOutputLambdas AudioTrackAudioOutput = new AudioTrackAudioOutputLambdas();
    public static final BasePreloadManagerLambdas BasePreloadManager = new BasePreloadManagerLambdas();
    public static final DrmSessionEventListenerLambdas DrmSessionEventListener = new DrmSessionEventListenerLambdas();
    public static final CustomTabLoginMethodHandlerLambdas CustomTabLoginMethodHandler = new CustomTabLoginMethodHandlerLambdas();
    public static final NativeAppLoginMethodHandlerLambdas NativeAppLoginMethodHandler = new NativeAppLoginMethodHandlerLambdas();
    public static final BoltsTaskLambdas Task = new BoltsTaskLambdas();
    public static final ServerSideAdInsertionMediaSourceLambdas ServerSideAdInsertionMediaSource = new ServerSideAdInsertionMediaSourceLambdas();
    public static final InAppPurchaseAutoLoggerLambdas InAppPurchaseAutoLogger = new InAppPurchaseAutoLoggerLambdas();
    public static final NavigationClientLambdas NavigationClient = new NavigationClientLambdas();
    public static final RtsLogUploadManagerLambdas RtsLogUploadManager = new RtsLogUploadManagerLambdas();
    public static final PerfSessionManagerLambdas SessionManager = new PerfSessionManagerLambdas();

    public static final class AudioRendererEventListenerLambdas {
        public final AudioEventDispatcherLambdas EventDispatcher = new AudioEventDispatcherLambdas();
    }

    public static final class AudioEventDispatcherLambdas {
        /** inputFormatChanged's lambda: tells the listener the renderer's input format changed. */
        public void ˊ(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher dispatcher, Format format,
                DecoderReuseEvaluation evaluation) {
            LibraryLambdas.callLibrary(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.class,
                    "lambda$inputFormatChanged$2", dispatcher, types(Format.class, DecoderReuseEvaluation.class), format, evaluation);
        }
    }

    public static final class AudioTrackAudioOutputLambdas {
        /** releaseAudioTrackAsync's lambda: releases the audio track, then tells the listeners on the handler. */
        public void ʻ(AudioTrack audioTrack, Handler handler, ListenerSet listeners) {
            LibraryLambdas.callLibrary(androidx.media3.exoplayer.audio.AudioTrackAudioOutput.class, "lambda$releaseAudioTrackAsync$1", null,
                    types(AudioTrack.class, Handler.class, ListenerSet.class), audioTrack, handler, listeners);
        }
    }

    public static final class BasePreloadManagerLambdas {
        /** onMediaSourceUpdated's lambda: preloads the item's updated media source. */
        public void ʿ(androidx.media3.exoplayer.source.preload.BasePreloadManager manager, MediaItem item, MediaSource source) {
            LibraryLambdas.callLibrary(androidx.media3.exoplayer.source.preload.BasePreloadManager.class, "lambda$onMediaSourceUpdated$9",
                    manager, types(MediaItem.class, MediaSource.class), item, source);
        }

        /** onCompleted's lambda: the item finished preloading when the predicate still holds for it. */
        public void ʽ(androidx.media3.exoplayer.source.preload.BasePreloadManager manager, MediaItem item,
                com.google.common.base.Predicate predicate) {
            LibraryLambdas.callLibrary(androidx.media3.exoplayer.source.preload.BasePreloadManager.class, "lambda$onCompleted$3",
                    manager, types(MediaItem.class, com.google.common.base.Predicate.class), item, predicate);
        }
    }

    public static final class DrmSessionEventListenerLambdas {
        public final DrmEventDispatcherLambdas EventDispatcher = new DrmEventDispatcherLambdas();
    }

    public static final class DrmEventDispatcherLambdas {
        /** drmSessionManagerError's lambda: tells the listener the DRM session manager failed. */
        public void ʾ(androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher dispatcher,
                androidx.media3.exoplayer.drm.DrmSessionEventListener listener, Exception error) {
            LibraryLambdas.callLibrary(androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.class,
                    "lambda$drmSessionManagerError$2", dispatcher,
                    types(androidx.media3.exoplayer.drm.DrmSessionEventListener.class, Exception.class), listener, error);
        }

        /** drmKeysLoaded's lambda: tells the listener the DRM keys were loaded. */
        public void ˆ(androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher dispatcher,
                androidx.media3.exoplayer.drm.DrmSessionEventListener listener, KeyRequestInfo info) {
            LibraryLambdas.callLibrary(androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.class,
                    "lambda$drmKeysLoaded$1", dispatcher,
                    types(androidx.media3.exoplayer.drm.DrmSessionEventListener.class, KeyRequestInfo.class), listener, info);
        }
    }

    public static final class CustomTabLoginMethodHandlerLambdas {
        /** onCustomTabComplete's lambda: finishes the login with the custom tab's result. */
        public void ʻ(com.facebook.login.CustomTabLoginMethodHandler handler, LoginClient.Request request, Bundle values) {
            LibraryLambdas.callLibrary(com.facebook.login.CustomTabLoginMethodHandler.class, "onCustomTabComplete$lambda-0", null,
                    types(com.facebook.login.CustomTabLoginMethodHandler.class, LoginClient.Request.class, Bundle.class),
                    handler, request, values);
        }
    }

    public static final class NativeAppLoginMethodHandlerLambdas {
        /** processSuccessResponse's lambda: finishes the login with the native app's result. */
        public void ʻ(com.facebook.login.NativeAppLoginMethodHandler handler, LoginClient.Request request, Bundle extras) {
            LibraryLambdas.callLibrary(com.facebook.login.NativeAppLoginMethodHandler.class, "processSuccessResponse$lambda-0", null,
                    types(com.facebook.login.NativeAppLoginMethodHandler.class, LoginClient.Request.class, Bundle.class),
                    handler, request, extras);
        }
    }

    public static final class BoltsTaskLambdas {
        public final BoltsTaskCompanionLambdas Companion = new BoltsTaskCompanionLambdas();
    }

    public static final class BoltsTaskCompanionLambdas {
        /** call's lambda: runs the callable unless cancelled and completes the task source with its result or error. */
        public void ʻ(CancellationToken token, TaskCompletionSource source, Callable callable) {
            LibraryLambdas.callLibrary(com.facebook.bolts.Task.Companion.class, "call$lambda-2", null,
                    types(CancellationToken.class, TaskCompletionSource.class, Callable.class), token, source, callable);
        }
    }

    public static final class ServerSideAdInsertionMediaSourceLambdas {
        /** setAdPlaybackStates' lambda: applies the new ad playback states to the content timeline. */
        public void ʻ(androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource source,
                com.google.common.collect.ImmutableMap adPlaybackStates, androidx.media3.common.Timeline timeline) {
            LibraryLambdas.callLibrary(androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource.class,
                    "lambda$setAdPlaybackStates$0", source,
                    types(androidx.media3.common.Timeline.class, com.google.common.collect.ImmutableMap.class), timeline, adPlaybackStates);
        }
    }

    public static final class InAppPurchaseAutoLoggerLambdas {
        /**
         * The purchase logging once the billing client is known: the served Facebook SDK has no billing
         * client versions and does the whole of it in startIapLogging, which this hands on to.
         */
        public void ʻ(BoxedValue billingClient, Object billingClientVersion, android.content.Context context) {
            com.facebook.appevents.iap.InAppPurchaseAutoLogger.startIapLogging(context);
        }
    }

    public static final class NavigationClientLambdas {
        /** The navigation lookup for an app key and token (RongCloud SDK, stubs/). */
        public void ʼ(io.rong.imlib.navigation.NavigationClient client, String appKey, String token) {
            client.requestNavigation(appKey, token);
        }
    }

    public static final class RtsLogUploadManagerLambdas {
        /** Uploads one log file and then releases its waiter (RongCloud SDK, stubs/). */
        public void ʻ(io.rong.rtslog.RtsLogUploadManager manager, java.io.File file, java.util.concurrent.CountDownLatch done) {
            manager.uploadFile(file, done);
        }
    }

    public static final class PerfSessionManagerLambdas {
        /**
         * setApplicationContext's background step: the context goes to the gauges of the app-start session
         * (Firebase Performance, stubs/); the stand-in keeps no per-session gauges, so the session is not read.
         */
        public void ʼ(com.google.firebase.perf.session.SessionManager manager, android.content.Context context, ParcelReader appStartSession) {
            manager.setApplicationContext(context);
        }
    }
}
