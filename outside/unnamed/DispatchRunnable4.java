/*
 * Runs one deferred action, chosen by tag, against a single target object, so one Runnable class
 * can be posted for many unrelated callbacks. The constructor stores the pair, and run() switches
 * on tag and casts target to the type that branch expects; a mismatched pair fails with
 * ClassCastException when run. Most branches forward the target to a method on its own type. A few
 * carry inline logic: loading an emoji font and reporting to a callback, dispatching pause and
 * stop lifecycle events, removing a view from its parent, and settling queued keyboard show and
 * hide requests.
 */
package unnamed;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import kotlin.Lazy;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.effect.GlShaderProgramFrameProcessor;
import androidx.media3.effect.GlTextureFrame;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.effect.SurfaceHolderHardwareBufferFrameQueue;
import androidx.media3.exoplayer.MetadataRetrieverInternal;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;

import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;

import io.rong.push.notification.RongBridgeActivity;
import io.rong.rtslog.RtsLogUploadManager;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.Iterator;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own case, and every other value,
     * negative ones included, is handled as the focus and keyboard action.
     */
    public final int tag;
    /**
     * Object the chosen branch acts on; its runtime type must match what that tag's case casts it
     * to.
     */
    public final Object target;

    public DispatchRunnable4(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            // Tags 0 and 25 both call onEnded on a listener; most other short cases hand the cast
            // target to a static method of its own class.
            case 0: {
                VideoFrameProcessor.Listener listener = (VideoFrameProcessor.Listener) this.target;
                listener.onEnded();
                return;
            }
            case 1: {
                DeviceAuthDialog dialog = (DeviceAuthDialog) this.target;
                DeviceAuthDialog.ˏ(dialog);
                return;
            }
            case 2: {
                FacebookWebFallbackDialog dialog = (FacebookWebFallbackDialog) this.target;
                FacebookWebFallbackDialog.ʾ(dialog);
                return;
            }
            case 3: {
                FetchedAppGateKeepersManager.Callback callback = (FetchedAppGateKeepersManager.Callback) this.target;
                FetchedAppGateKeepersManager.ʼ(callback);
                return;
            }
            case 4: {
                FetchedAppSettingsManager.FetchedAppSettingsCallback callback = (FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target;
                FetchedAppSettingsManager.ʼ(callback);
                return;
            }
            case 5: {
                File[] files = (File[]) this.target;
                FileLruCache.ʻ(files);
                return;
            }
            case 6: {
                FileLruCache cache = (FileLruCache) this.target;
                FileLruCache.ʼ(cache);
                return;
            }
            // Fetches a font, builds a typeface and its metadata, and reports success or failure
            // to the worker's callback, with worker.finish() on both outcomes. If the callback is
            // already null under the lock, nothing is fetched and finish is not called.
            case 7: {
                FontRequestWorker worker = (FontRequestWorker) this.target;
                Object lock = worker.lock;
                synchronized (lock) {
                    AppUtils5 callback = worker.callback;
                    if (callback == null) {
                        return;
                    }
                }
                try {
                    SystemFontSpec fetchResult = worker.fetchFonts();
                    int resultCode = fetchResult.resourceId;
                    if (resultCode == 2){
                        synchronized (worker.lock) {
                        }
                    }
                    // Any non-zero fetch result becomes an exception, which the outer catch turns
                    // into an onFailed report instead of letting it escape run().
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    ClaimRouter typefaceResult;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = worker.context;
                        Typeface typeface;
                        LiveUiHelpers.beginTraceSection("TypefaceCompat.createFromFontInfo");
                        try {
                            typeface = TypefaceCompat2.INSTANCE.createFromFontInfo(context, new SystemFontSpec[]{fetchResult}, 0);
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        MappedByteBuffer mappedBuffer = RechargeComponents.mapFontFile(worker.context, fetchResult.uri);
                        // A missing mapped file and a typeface that could not be built are
                        // reported the same way, as a failure to open the file.
                        if (mappedBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // Pairs the typeface with metadata parsed from the mapped font file;
                            // this pair is what the callback receives on success.
                            typefaceResult = new ClaimRouter(typeface, ComposeUiHelpers.parseMetadataChunk(mappedBuffer));
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is re-read under the lock instead of reusing the earlier read,
                    // so one cleared while the font was loading is not called.
                    synchronized (worker.lock) {
                        AppUtils5 callback = worker.callback;
                        if (callback != null) {
                            callback.onStateChanged(typefaceResult);
                        }
                    }
                    worker.finish();
                    return;
                } catch (Throwable e) {
                    synchronized (worker.lock) {
                        AppUtils5 callback = worker.callback;
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                    worker.finish();
                    return;
                }
            }
            // Only the first entry is taken, and only to decide whether to call the static
            // notifySubscribed once; an empty collection does nothing.
            case 8: {
                EmojiSpanHolder spanHolder = (EmojiSpanHolder) this.target;
                Iterator<SubscriberCallback> iterator = spanHolder.spans.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    SubscriberCallback.notifySubscribed();
                }
                return;
            }
            case 9: {
                GlShaderProgramFrameProcessor processor = (GlShaderProgramFrameProcessor) this.target;
                GlShaderProgramFrameProcessor.ʼ(processor);
                return;
            }
            case 10: {
                GlTextureFrame frame = (GlTextureFrame) this.target;
                GlTextureFrame.ʼ(frame);
                return;
            }
            case 11: {
                ServiceHub hub = (ServiceHub) this.target;
                // Registers the hub's second value with the shared singleton's lifecycle registry
                // so it receives that registry's events.
                LifecycleObserverState.INSTANCE.registry.register((LoginLifecycleObserver) hub.second);
                return;
            }
            case 12: {
                ViewRefresher refresher = (ViewRefresher) this.target;
                refresher.refresh();
                return;
            }
            case 13: {
                MediaController controller = (MediaController) this.target;
                controller.release();
                return;
            }
            case 14: {
                MediaSessionService service = (MediaSessionService) this.target;
                MediaSessionService.ʽ(service);
                return;
            }
            case 15: {
                MetadataRetrieverInternal internal = (MetadataRetrieverInternal) this.target;
                MetadataRetrieverInternal.ˋ(internal);
                return;
            }
            case 16: {
                MultipleInputVideoGraph graph = (MultipleInputVideoGraph) this.target;
                MultipleInputVideoGraph.ʽ(graph);
                return;
            }
            case 17: {
                PlaybackVideoGraphWrapper wrapper = (PlaybackVideoGraphWrapper) this.target;
                PlaybackVideoGraphWrapper.ʼ(wrapper);
                return;
            }
            case 18: {
                PreCacheHelper helper = (PreCacheHelper) this.target;
                PreCacheHelper.ʻ(helper);
                return;
            }
            case 19: {
                // Emits ON_PAUSE when resumedCount is zero, then ON_STOP when startedCount is
                // zero, but only once a pause has been recorded, so in one run pause always goes
                // out before stop. The two flags record which events were sent.
                LifecycleObserverState observerState = (LifecycleObserverState) this.target;
                LifecycleRegistry registry = observerState.registry;
                if (observerState.resumedCount == 0) {
                    observerState.pauseDispatched = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (observerState.startedCount == 0 && observerState.pauseDispatched) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    observerState.stopDispatched = true;
                }
                return;
            }
            case 20: {
                ModuleInitializer initializer = (ModuleInitializer) this.target;
                ModuleInitializer.initialize(initializer);
                return;
            }
            case 21: {
                RongBridgeActivity bridgeActivity = (RongBridgeActivity) this.target;
                RongBridgeActivity.ʻ(bridgeActivity);
                return;
            }
            case 22: {
                RtsLogUploadManager uploadManager = (RtsLogUploadManager) this.target;
                uploadManager.startUploadLoopTask();
                return;
            }
            case 23: {
                View view = (View) this.target;
                // "input_method" is the system service name for InputMethodManager; flags 0 asks
                // to show the soft keyboard with no extra options.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.showSoftInput(view, 0);
                return;
            }
            case 24: {
                SphericalGLSurfaceView glSurfaceView = (SphericalGLSurfaceView) this.target;
                SphericalGLSurfaceView.ʻ(glSurfaceView);
                return;
            }
            case 25: {
                SurfaceHolderHardwareBufferFrameQueue.Listener listener = (SurfaceHolderHardwareBufferFrameQueue.Listener) this.target;
                listener.onEnded();
                return;
            }
            case 26: {
                SurfaceHolderHardwareBufferFrameQueue queue = (SurfaceHolderHardwareBufferFrameQueue) this.target;
                SurfaceHolderHardwareBufferFrameQueue.ʿ(queue);
                return;
            }
            case 27: {
                ViewRemover remover = (ViewRemover) this.target;
                View view = remover.view;
                ViewParent parent = view.getParent();
                // A detached view has a null parent, which fails the instanceof test, so removal
                // is skipped instead of throwing.
                if (parent instanceof ViewGroup) {
                    ViewGroup parentGroup = (ViewGroup) parent;
                    parentGroup.removeView(view);
                }
                return;
            }
            case 28: {
                TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
                Task.Companion.ˆ(completionSource);
                return;
            }
            // Drains the state's queue of keyboard requests and applies their combined effect
            // once; pending is cleared first, even when the branch returns early.
            default: {
                FocusInputState state = (FocusInputState) this.target;
                DataHolder dataHolder = state.holder;
                Boolean showImeRequested = null;
                state.pending = null;
                ElementQueue queue = state.queue;
                View view = state.view;
                // If focus has moved to another text editor in the same window, queued requests
                // are discarded without touching the keyboard, so they do not act on that other
                // field.
                if (!view.isFocused()) {
                    View rootView = view.getRootView();
                    View focused = rootView.findFocus();
                    if (focused != null) {
                        boolean isTextEditor = focused.onCheckIsTextEditor();
                        if (isTextEditor) {
                            queue.clear();
                            return;
                        }
                    }
                }
                Boolean ref = null;
                Object[] elements = queue.elements;
                int size = queue.size;
                // Requests are folded in queue order, later ones overriding earlier ones. Ordinal
                // 0 sets ref TRUE and asks to show; ordinal 1 sets ref FALSE and asks to hide;
                // ordinals 2 and 3 set the show flag by whether the request is ShowKeyboard,
                // unless ref is currently FALSE. Example: ordinal 1 then ordinal 2 leaves ref
                // FALSE and show FALSE, so the keyboard is hidden and input is then restarted.
                for (int i = 0; i < size; i++) {
                    KeyboardRequest request = (KeyboardRequest) elements[i];
                    switch (request.ordinal()) {
                        case 0:
                            ref = Boolean.TRUE;
                            showImeRequested = ref;
                            break;
                        case 1:
                            ref = Boolean.FALSE;
                            showImeRequested = ref;
                            break;
                        case 2:
                        case 3:
                            if (!Boolean.FALSE.equals(ref)) {
                                showImeRequested = request == KeyboardRequest.ShowKeyboard;
                            }
                            break;
                        default:
                            // If fail() returns, the branch exits before the queue is cleared or
                            // the keyboard is touched.
                            Unreachable.fail();
                            return;
                    }
                }

                queue.clear();
                // With ref TRUE, input on the stored container view restarts before the keyboard
                // is shown or hidden; with ref FALSE the restart comes after. An empty queue
                // leaves both ref and the show flag null, so nothing happens beyond clearing.
                if (Boolean.TRUE.equals(ref)) {
                    InputMethodManager imm = (InputMethodManager) ((Lazy) dataHolder.second).getValue();
                    View currentContainer = (View) dataHolder.first;
                    imm.restartInput(currentContainer);
                }
                // Null means no request set visibility; TRUE requests focus and shows the
                // keyboard, FALSE hides it, both through the same dispatcher.
                if (showImeRequested != null) {
                    if (showImeRequested.booleanValue()) {
                        ((ServiceDispatcher) ((CredentialWriteCall) dataHolder.third).dispatcher).requestFocusAndShowKeyboard();
                    } else {
                        ((ServiceDispatcher) ((CredentialWriteCall) dataHolder.third).dispatcher).hideKeyboard();
                    }
                }
                if (Boolean.FALSE.equals(ref)) {
                    InputMethodManager imm = (InputMethodManager) ((Lazy) dataHolder.second).getValue();
                    View currentContainer = (View) dataHolder.first;
                    imm.restartInput(currentContainer);
                }
                return;
            }
        }
    }
}
