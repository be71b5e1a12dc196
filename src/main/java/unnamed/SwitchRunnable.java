/*
 * Runs one of ten deferred jobs selected by dispatchKind. Each job reads its inputs from target
 * and up to three argument slots, whose types depend on the kind. Kinds 0 and 1 remove media from
 * a preload manager, 2 schedules a transport event, 3 and 4 query billing history or purchases, 5
 * and 8 fetch over HTTP, 6 loads a file, 7 fans a result out to callbacks, and 9 sends win
 * notifications. Anything thrown inside is rethrown as is, checked or not. Any other kind ends in
 * IllegalArgumentException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import java.util.Locale;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(). The creator must pair it with slot values of the types that
     * branch casts to, or run() fails with ClassCastException.
     */
    public final int dispatchKind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The slots are stored as given and are interpreted only when run() executes.
     */
    public SwitchRunnable(Object target, Object firstArg, Object secondArg, Object thirdArg, int dispatchKind) {
        this.dispatchKind = dispatchKind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /** Kind 5: downloads the bitmap at url and stores it in target's cache under key, on handler's thread. */
    public SwitchRunnable(String url, Handler handler, ItemTextMaps target, String key) {
        // Places the typed arguments where case 5 reads them: url as target, handler first, the
        // cache target second, key third.
        this(url, handler, target, key, 5);
    }

    @Override
    public final void run() {
        try {
            switch (this.dispatchKind) {
                // Kinds 0 and 1 differ only in whether firstArg is cast to MediaItem or
                // MediaSource, which picks the remove overload.
                case 0:
                    ((BasePreloadManager) this.target).remove((MediaItem) this.firstArg);
                    return;
                case 1:
                    ((BasePreloadManager) this.target).remove((MediaSource) this.firstArg);
                    return;
                // Kind 2 looks up the backend by the target's backendName. An unknown name is
                // logged and reported to the callback as IllegalArgumentException, and nothing is
                // scheduled.
                case 2: {
                    EventScheduler scheduler = (EventScheduler) this.target;
                    TransportTarget transportTarget = (TransportTarget) this.firstArg;
                    String name = transportTarget.backendName;
                    ScheduleCallback scheduleCallback = (ScheduleCallback) this.secondArg;
                    TransportEvent event = (TransportEvent) this.thirdArg;
                    Logger logger = EventScheduler.LOGGER;
                    try {
                        EventBackend backend = scheduler.backendRegistry.lookup(name);
                        if (backend == null) {
                            String format = "Transport backend '" + name + "' is not registered";
                            logger.warning(format);
                            scheduleCallback.onSchedule(new IllegalArgumentException(format));
                            return;
                        }
                        // The backend decorates the event before it is persisted, and the persist
                        // task runs through the scheduler's guard. The callback gets null only
                        // after runGuarded returns.
                        scheduler.guard.runGuarded(new PersistTask(scheduler, transportTarget, ((DecoratingBackend) backend).decorate(event), 2));
                        scheduleCallback.onSchedule((Exception) null);
                        return;
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        scheduleCallback.onSchedule(e);
                        return;
                    }
                }
                // Kinds 3 and 4 lower-case secondArg's string form with Locale.ROOT, so a null
                // secondArg becomes the text null. firstArg goes to the query as its Runnable
                // argument.
                case 3:
                    ((InAppPurchaseBillingClientWrapper) this.target).queryPurchaseHistory(String.valueOf(this.secondArg).toLowerCase(Locale.ROOT), (Runnable) this.firstArg);
                    return;
                case 4:
                    ((InAppPurchaseBillingClientWrapper) this.target).queryPurchase(String.valueOf(this.secondArg).toLowerCase(Locale.ROOT), (Runnable) this.firstArg);
                    return;
                case 5: {
                    // Kind 5 opens url through Firebase Performance instrumentation. A connection
                    // that is not HTTP is skipped without any callback.
                    String url = (String) this.target;
                    Handler handler = (Handler) this.firstArg;
                    ItemTextMaps callback = (ItemTextMaps) this.secondArg;
                    String errorMessage = (String) this.thirdArg;
                    URLConnection openConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                    HttpURLConnection httpURLConnection = openConnection instanceof HttpURLConnection ? (HttpURLConnection) openConnection : null;
                    if (httpURLConnection != null) {
                        try {
                            // Sets a 20-second connect timeout; no read timeout is set on this
                            // path.
                            httpURLConnection.setConnectTimeout(20000);
                            httpURLConnection.setRequestMethod("GET");
                            httpURLConnection.connect();
                            InputStream inputStream = httpURLConnection.getInputStream();
                            try {
                                // A stream that does not decode yields a null bitmap, and then
                                // nothing is posted.
                                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                if (bitmap != null) {
                                    // The decoded bitmap is delivered on the handler's thread, not
                                    // on the thread running this task.
                                    handler.post(new DispatchRunnable6(callback, bitmap, errorMessage, 20));
                                }
                            } catch (Throwable th) {
                                // The stream is closed with the pending error attached for
                                // suppression, and then the error is rethrown. If it is an
                                // Exception, the outer catch prints it.
                                ComposeUiHelpers.closeWithSuppression(inputStream, th);
                                throw th;
                            }
                            // On the normal path, the stream is closed with no pending error.
                            ComposeUiHelpers.closeWithSuppression(inputStream, (Throwable) null);
                        } catch (Exception e) {
                            // Connection and read failures are only printed; no callback learns of
                            // them.
                            e.printStackTrace();
                        } finally {
                            try {
                                // disconnect runs on every path, and any failure it throws is
                                // ignored.
                                httpURLConnection.disconnect();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    return;
                }
                case 6: {
                    // Kind 6 loads an existing file through the dispatcher, passing its absolute
                    // path. A missing file becomes an exception, so both failure cases share one
                    // error path.
                    File file = (File) this.target;
                    ResultDispatcher dispatcher = (ResultDispatcher) this.firstArg;
                    String cacheKey = (String) this.secondArg;
                    ErrorCallback2 errorCallback = (ErrorCallback2) this.thirdArg;
                    try {
                        if (file.exists()) {
                            dispatcher.loadFromStream(new FileInputStream(file), cacheKey, errorCallback, true, file.getAbsolutePath());
                        } else {
                            throw new Exception("File not found");
                        }
                    } catch (Exception e) {
                        // The error is posted to the dispatcher's main handler, along with the
                        // error callback and the file.
                        dispatcher.mainHandler.post(new DispatchRunnable6(errorCallback, e, file, 21));
                        return;
                    }
                    return;
                }
                case 7: {
                    // Kind 7: a null list means there is nothing to notify. Each callback gets
                    // onSuccess when callResult is non-null. Otherwise it gets onError with the
                    // message and the given exception, or a new Exception reading Load failed when
                    // none was supplied.
                    List callbacks = (List) this.target;
                    CallResult callResult = (CallResult) this.firstArg;
                    Exception exc = (Exception) this.secondArg;
                    String message = (String) this.thirdArg;
                    if (callbacks != null) {
                        Iterator it = callbacks.iterator();
                        while (it.hasNext()) {
                            ErrorCallback2 messageCallback = (ErrorCallback2) it.next();
                            if (callResult != null) {
                                messageCallback.onSuccess(callResult);
                            } else {
                                messageCallback.onError(message, exc == null ? new Exception("Load failed") : exc);
                            }
                        }
                        return;
                    }
                    return;
                }
                case 8: {
                    // Kind 8 connects with a 10-second connect timeout, a 30-second read timeout
                    // and a fixed User-Agent. The consumed flag is checked after connecting, so a
                    // flag set in the meantime drops the connection instead of delivering it.
                    URL imageUrl = (URL) this.target;
                    ConsumeFlag commandHandled = (ConsumeFlag) this.firstArg;
                    ActionFunction onSuccess = (ActionFunction) this.secondArg;
                    MultiActionFunction onError = (MultiActionFunction) this.thirdArg;
                    try {
                        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(imageUrl.openConnection());
                        // This cast expects an HTTP connection. Any other kind throws
                        // ClassCastException, which the catch below routes to onError.
                        HttpURLConnection conn = (HttpURLConnection) connection;
                        conn.setConnectTimeout(10000);
                        conn.setReadTimeout(30000);
                        conn.setRequestProperty("User-Agent", "Mozilla/5.0 SVGA/Compose");
                        conn.connect();
                        if (!commandHandled.consumed) {
                            InputStream inputStream = conn.getInputStream();
                            // On this path the connection is not disconnected here; the open
                            // stream is handed to onSuccess.
                            onSuccess.invoke(inputStream);
                            return;
                        }
                        conn.disconnect();
                        return;
                    } catch (Exception e) {
                        // Errors are reported only while the flag is unconsumed; otherwise they
                        // are dropped.
                        if (!commandHandled.consumed) {
                            onError.invoke(e);
                            return;
                        }
                        return;
                    }
                }
                case 9: {
                    // Kind 9 sends win notices for bidId in three independent steps: the task's
                    // pending URL if set, the parameter map if non-empty, and the URL list if
                    // non-empty. For example, a null pending URL, an empty map and two URLs send
                    // only notifyWinUrls.
                    WinReportTask task = (WinReportTask) this.target;
                    String bidId = (String) this.firstArg;
                    Map<String, String> winMap = (Map) this.secondArg;
                    List<String> winUrls = (List) this.thirdArg;
                    WinNotifier notifier = (WinNotifier) task.notifier;
                    AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) task.pendingUrl;
                    if (((String) atomicMarkableReference.getReference()) != null) {
                        notifier.notifyWinUrl(bidId, (String) atomicMarkableReference.getReference());
                    }
                    if (!((Map) winMap).isEmpty()) {
                        notifier.notifyWinParams(bidId, winMap, false);
                    }
                    if (!winUrls.isEmpty()) {
                        notifier.notifyWinUrls(bidId, winUrls);
                        return;
                    }
                    return;
                }
                default:
                    // Unknown kinds throw here, and the outer catch rethrows that exception
                    // unchanged.
                    rejectKind(this.dispatchKind);
                    return;
            }
        } catch (Throwable thrown) {
            // The same Throwable object is rethrown, so callers see the original type even when it
            // is checked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets the compiler accept the throw without a throws clause; at runtime the
        // original object is thrown.
        throw (T) thrown;
    }

    /**
     * Kinds with no body here (the library's own click-prediction task): nothing in the app makes
     * them, so one reaching run() is a wiring mistake.
     */
    private static void rejectKind(int kind) {
        // The message carries the kind, for example no runnable of kind 12.
        throw new IllegalArgumentException("no runnable of kind " + kind);
    }
}
