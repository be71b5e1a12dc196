package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.SignalCredentialStateResponse;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.CodecParameters;

import com.facebook.GraphRequestBatch;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The libraries' own lambda bodies (Media3, Facebook SDK, credentials) that DispatchRunnable2 runs,
 * under the shrinker's names, one field per library class (DispatchRunnable2 imports these fields
 * statically). Each hands on to the library's body of that lambda.
 */
public final class LibraryLambdas {
    private LibraryLambdas() {
    }

    /** Runs the library's own method name(types) on receiver (null for a static one). */
    static Object callLibrary(Class<?> owner, String name, Object receiver, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static Class<?>[] types(Class<?>... types) {
        return types;
    }

    public static final NetworkTypeObserverLambdas NetworkTypeObserver = new NetworkTypeObserverLambdas();
    public static final OfflineLicenseHelperLambdas OfflineLicenseHelper = new OfflineLicenseHelperLambdas();
    public static final PassthroughShaderProgramLambdas PassthroughShaderProgram = new PassthroughShaderProgramLambdas();
    public static final PreloadMediaSourceLambdas PreloadMediaSource = new PreloadMediaSourceLambdas();
    public static final ProgressOutputStreamLambdas ProgressOutputStream = new ProgressOutputStreamLambdas();
    public static final SignalCredentialStateControllerLambdas SignalCredentialStateController = new SignalCredentialStateControllerLambdas();
    public static final SimpleBasePlayerLambdas SimpleBasePlayer = new SimpleBasePlayerLambdas();
    public static final SphericalGLSurfaceViewLambdas SphericalGLSurfaceView = new SphericalGLSurfaceViewLambdas();
    public static final SurfaceAssetLoaderLambdas SurfaceAssetLoader = new SurfaceAssetLoaderLambdas();
    public static final TaskLambdas Task = new TaskLambdas();
    public static final UtilLambdas Util = new UtilLambdas();
    public static final VideoRendererEventListenerLambdas VideoRendererEventListener = new VideoRendererEventListenerLambdas();
    public static final ViewIndexerLambdas ViewIndexer = new ViewIndexerLambdas();
    public static final WakeLockManagerLambdas WakeLockManager = new WakeLockManagerLambdas();
    public static final WifiLockManagerLambdas WifiLockManager = new WifiLockManagerLambdas();
    public static final SessionTokenLambdas SessionToken = new SessionTokenLambdas();

    public static final class SessionTokenLambdas {
        /** createSessionToken's lambda: completes the task with the supplied session token. */
        public void ʻ(SessionTokenTask task, SessionTokenResult result) {
            callLibrary(androidx.media3.session.SessionToken.class, "lambda$createSessionToken$1", null,
                    types(androidx.concurrent.futures.CallbackToFutureAdapter.Completer.class, com.google.common.base.Supplier.class),
                    task.completer, result);
        }
    }

    public static final class NetworkTypeObserverLambdas {
        /** The constructor's lambda: starts observing the network type with the context. */
        public void ʻ(androidx.media3.common.util.NetworkTypeObserver observer, Context context) {
            callLibrary(androidx.media3.common.util.NetworkTypeObserver.class, "lambda$new$0", observer, types(Context.class), context);
        }
    }

    public static final class OfflineLicenseHelperLambdas {
        /** releaseManagerOnHandlerThread's lambda: releases the DRM session manager, then completes the future. */
        public void ʼ(androidx.media3.exoplayer.drm.OfflineLicenseHelper helper, SettableFuture future) {
            callLibrary(androidx.media3.exoplayer.drm.OfflineLicenseHelper.class, "lambda$releaseManagerOnHandlerThread$4", helper,
                    types(SettableFuture.class), future);
        }

        /** The same lambda completing an app-owned future: the library's release result is handed on to it. */
        public void ʼ(androidx.media3.exoplayer.drm.OfflineLicenseHelper helper, ResultFuture future) {
            SettableFuture<Object> released = SettableFuture.create();
            ʼ(helper, released);
            future.setFuture(released);
        }
    }

    public static final class PassthroughShaderProgramLambdas {
        /** onError's lambda: hands the error to the error listener. */
        public void ʻ(androidx.media3.effect.PassthroughShaderProgram program, Exception error) {
            callLibrary(androidx.media3.effect.PassthroughShaderProgram.class, "lambda$onError$1", program, types(Exception.class), error);
        }
    }

    public static final class PreloadMediaSourceLambdas {
        /** onChildSourceInfoRefreshed's lambda: goes on preloading with the refreshed timeline. */
        public void ˆ(androidx.media3.exoplayer.source.preload.PreloadMediaSource source, Timeline timeline) {
            callLibrary(androidx.media3.exoplayer.source.preload.PreloadMediaSource.class, "lambda$onChildSourceInfoRefreshed$2", source,
                    types(Timeline.class), timeline);
        }
    }

    public static final class ProgressOutputStreamLambdas {
        /** reportBatchProgress's lambda: tells the batch's progress callback how far the upload is. */
        public void ʼ(GraphRequestBatch.Callback callback, com.facebook.ProgressOutputStream stream) {
            callLibrary(com.facebook.ProgressOutputStream.class, "reportBatchProgress$lambda-0", null,
                    types(GraphRequestBatch.Callback.class, com.facebook.ProgressOutputStream.class), callback, stream);
        }
    }

    public static final class SignalCredentialStateControllerLambdas {
        /** invokePlayServices' success lambda: hands the response to the callback. */
        public void ʿ(CredentialManagerCallback callback, SignalCredentialStateResponse response) {
            callLibrary(androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController.class,
                    "invokePlayServices$lambda$0$1", null, types(CredentialManagerCallback.class, SignalCredentialStateResponse.class),
                    callback, response);
        }
    }

    public static final class SimpleBasePlayerLambdas {
        /** updateStateForPendingOperation's lambda: settles the state once the operation's future is done. */
        public void ʻˋ(androidx.media3.common.SimpleBasePlayer player, ListenableFuture future) {
            callLibrary(androidx.media3.common.SimpleBasePlayer.class, "lambda$updateStateForPendingOperation$65", player,
                    types(ListenableFuture.class), future);
        }
    }

    public static final class SphericalGLSurfaceViewLambdas {
        /** onSurfaceTextureAvailable's lambda: makes the video surface of the new texture. */
        public void ʼ(androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView view, SurfaceTexture texture) {
            callLibrary(androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.class, "lambda$onSurfaceTextureAvailable$1", view,
                    types(SurfaceTexture.class), texture);
        }
    }

    public static final class SurfaceAssetLoaderLambdas {
        /** setContentFormat's lambda: reports the content format to the asset loader's listener. */
        public void ʼ(androidx.media3.transformer.SurfaceAssetLoader loader, Format format) {
            callLibrary(androidx.media3.transformer.SurfaceAssetLoader.class, "lambda$setContentFormat$0", loader, types(Format.class), format);
        }
    }

    public static final class TaskLambdas {
        public final TaskCompanionLambdas Companion = new TaskCompanionLambdas();
    }

    public static final class TaskCompanionLambdas {
        /** delay's cancellation lambda: cancels the scheduled completion and the task. */
        public void ʼ(ScheduledFuture future, com.facebook.bolts.TaskCompletionSource source) {
            callLibrary(com.facebook.bolts.Task.Companion.class, "delay$lambda-1", null,
                    types(ScheduledFuture.class, com.facebook.bolts.TaskCompletionSource.class), future, source);
        }
    }

    public static final class UtilLambdas {
        /** transformFutureAsync's lambda: cancels the input future when the output is cancelled. */
        public void ʼ(SettableFuture output, ListenableFuture input) {
            callLibrary(androidx.media3.common.util.Util.class, "lambda$transformFutureAsync$1", null,
                    types(SettableFuture.class, ListenableFuture.class), output, input);
        }

        /** The same lambda for an app-owned output future: cancels the input when the output was cancelled. */
        public void ʼ(ResultFuture output, ListenableFuture input) {
            if (output.isCancelled()) {
                input.cancel(false);
            }
        }
    }

    public static final class VideoRendererEventListenerLambdas {
        public final EventDispatcherLambdas EventDispatcher = new EventDispatcherLambdas();
    }

    public static final class EventDispatcherLambdas {
        private static final Class<?> OWNER = androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.class;

        /** decoderReleased's lambda: tells the listener the decoder was released. */
        public void ˊ(androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher dispatcher, String decoderName) {
            callLibrary(OWNER, "lambda$decoderReleased$7", dispatcher, types(String.class), decoderName);
        }

        /** videoSizeChanged's lambda: tells the listener the video size. */
        public void ˆ(androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher dispatcher, VideoSize size) {
            callLibrary(OWNER, "lambda$videoSizeChanged$5", dispatcher, types(VideoSize.class), size);
        }

        /** videoCodecError's lambda: tells the listener the codec failed. */
        public void ʼ(androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher dispatcher, Exception error) {
            callLibrary(OWNER, "lambda$videoCodecError$9", dispatcher, types(Exception.class), error);
        }

        /** videoCodecParametersChanged's lambda: tells the listener the codec parameters. */
        public void ˎ(androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher dispatcher, CodecParameters parameters) {
            callLibrary(OWNER, "lambda$videoCodecParametersChanged$10", dispatcher, types(CodecParameters.class), parameters);
        }
    }

    public static final class ViewIndexerLambdas {
        /** schedule's lambda: runs the indexing task on the indexer's timer. */
        public void ʼ(com.facebook.appevents.codeless.ViewIndexer indexer, TimerTask task) {
            callLibrary(com.facebook.appevents.codeless.ViewIndexer.class, "schedule$lambda-0", null,
                    types(com.facebook.appevents.codeless.ViewIndexer.class, TimerTask.class), indexer, task);
        }

        /** sendToServer's lambda: sends the view tree to the server. */
        public void ʻ(String tree, com.facebook.appevents.codeless.ViewIndexer indexer) {
            callLibrary(com.facebook.appevents.codeless.ViewIndexer.class, "sendToServer$lambda-1", null,
                    types(String.class, com.facebook.appevents.codeless.ViewIndexer.class), tree, indexer);
        }
    }

    public static final class WakeLockManagerLambdas {
        /** postUpdateWakeLock's lambda: marks the update done. */
        public void ʼ(androidx.media3.common.util.WakeLockManager manager, AtomicBoolean done) {
            callLibrary(androidx.media3.common.util.WakeLockManager.class, "lambda$postUpdateWakeLock$1", manager,
                    types(AtomicBoolean.class), done);
        }
    }

    public static final class WifiLockManagerLambdas {
        /** postUpdateWifiLock's lambda: marks the update done. */
        public void ʼ(androidx.media3.common.util.WifiLockManager manager, AtomicBoolean done) {
            callLibrary(androidx.media3.common.util.WifiLockManager.class, "lambda$postUpdateWifiLock$1", manager,
                    types(AtomicBoolean.class), done);
        }
    }

    public static final PushManagerLambdas PushManager = new PushManagerLambdas();

    public static final class PushManagerLambdas {
        /** The push manager's init lambda: starts push for the context on the manager. */
        public void ʻ(io.rong.push.PushManager manager, Context context) {
            manager.init(context);
        }
    }
}
