/*
 * Callers enter through fromFile, fromString or fromUrl, and each hands its work to the shared
 * executor. Every outcome reaches callbacks through mainHandler. A load reads all bytes into
 * memory, and decode then builds a CallResult from a zip archive or from zlib data, using the
 * width and height as they are at that moment. URL loads register a Delivery in the static
 * listeners map under the MD5 key. Only the first registrant reads the disk cache or downloads,
 * and a download writes the cache through a .part file before parsing. Each entry point returns a
 * canceller that marks its delivery cancelled.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's SVGA loader: reads an animation from a file, an asset or a URL on a background
 * executor, caches downloads on disk by key, merges concurrent loads of one URL and delivers the
 * parsed CallResult (or the error) on the main thread.
 */
public final class ResultDispatcher implements ResourceLoader {
    /**
     * Tag for cache-write warnings and for the failure log of Delivery.
     */
    private static final String TAG = "ResultDispatcher";

    /** Callbacks waiting for a URL load, by cache key; the first caller starts the load. */
    public static final ConcurrentHashMap<String, List<ErrorCallback2>> listeners = new ConcurrentHashMap<>();
    /**
     * Static, so the loads of every instance share it; a cached pool makes new threads as needed,
     * with no upper bound.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final Context context;
    /**
     * Every success and error callback in this class is posted through this handler, so none runs
     * on an executor thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Frame size the animation is loaded for (0 = its own size). */
    public int width;
    /**
     * Read by decode when parsing finishes, so a change made before a pending load decodes also
     * applies to that load.
     */
    public int height;

    /**
     * The context supplies the assets for fromString and the cache directory for downloads.
     */
    public ResultDispatcher(Context context) {
        this.context = context;
    }

    /** Starts loading a local file; the returned function cancels the delivery. */
    public final Function0<Unit> fromFile(File file, Function1<? super CallResult, Unit> onResult) {
        // The key is the MD5 of the absolute path, but file loads neither read nor write the disk
        // cache.
        Delivery delivery = new Delivery(onResult, file.getAbsolutePath());
        String cacheKey = cacheKeyOf(file.getAbsolutePath());
        executor.execute(() -> loadFile(file, cacheKey, delivery));
        // Cancelling only stops onResult from running; the read and the parse still finish.
        return delivery::cancel;
    }

    /** Starts loading an asset of the app (a name such as "gift.svga"). */
    public final Function0<Unit> fromString(String name, Function1<? super CallResult, Unit> onResult) {
        Delivery delivery = new Delivery(onResult, name);
        String cacheKey = cacheKeyOf("file:///assets/" + name);
        executor.execute(() -> {
            try {
                loadFromStream(this.context.getAssets().open(name), cacheKey, delivery, true, name);
            } catch (Exception e) {
                // A missing asset makes open throw, and the error is posted with the asset name as
                // its source.
                this.mainHandler.post(new ErrorCallbackRunnable(delivery, e, name, 0));
            }
        });
        return delivery::cancel;
    }

    /**
     * Starts loading a URL: from the disk cache when it holds the key, else by download. Loads of
     * the same URL running at once share one download.
     */
    public final Function0<Unit> fromUrl(URL url, Function1<? super CallResult, Unit> onResult) {
        String cacheKey = cacheKeyOf(url.toString());
        Delivery delivery = new Delivery(onResult, url.toString());
        boolean first;
        // The lookup and the insert must happen as one step so two callers can't both see no list
        // and both start a load; the ArrayList is only changed under this same lock.
        synchronized (listeners) {
            List<ErrorCallback2> waiting = listeners.get(cacheKey);
            first = waiting == null;
            if (first) {
                waiting = new ArrayList<>();
                listeners.put(cacheKey, waiting);
            }
            waiting.add(delivery);
        }
        // Filled only on the path of the first caller; callers who join an existing load keep it
        // empty.
        BoxedValue download = new BoxedValue();
        if (first) {
            ResultCallback loader = new ResultCallback(this, cacheKey);
            File cached = cacheFile(cacheKey);
            // The existence check runs on the calling thread before any executor work.
            if (cached.exists()) {
                // A cached file that fails to parse falls back to a download.
                ResourceLoadCallback fallback = new ResourceLoadCallback(loader, download, this, url, cacheKey);
                executor.execute(() -> loadFile(cached, cacheKey, fallback));
            } else {
                download.value = resolve(url, cacheKey, loader);
            }
        }
        return () -> {
            delivery.cancel();
            // For example, with callers A and B waiting: when A cancels, the list becomes [B] and
            // nothing stops; when B cancels, the list empties and the key is removed.
            boolean last = false;
            synchronized (listeners) {
                List<ErrorCallback2> waiting = listeners.get(cacheKey);
                if (waiting != null) {
                    waiting.remove(delivery);
                    if (waiting.isEmpty()) {
                        listeners.remove(cacheKey);
                        last = true;
                    }
                }
            }
            // The download stops once nobody waits for it.
            if (last && download.value instanceof ThunkFunction) {
                ((ThunkFunction) download.value).invoke();
            }
            return Unit.INSTANCE;
        };
    }

    /** Downloads url into the disk cache and parses it; the returned function cancels it. */
    public final ThunkFunction resolve(URL url, String cacheKey, ResultCallback loader) {
        // Shared by the canceller and the worker; setting it only makes the worker skip its
        // remaining steps.
        ConsumeFlag cancelled = new ConsumeFlag();
        executor.execute(() -> download(url, cacheKey, loader, cancelled));
        return () -> {
            cancelled.consumed = true;
            return Unit.INSTANCE;
        };
    }

    /**
     * A cancel is checked after connecting and again after reading, so a cancel during the read
     * waits for the body but then skips the cache write and the parse.
     */
    private void download(URL url, String cacheKey, ErrorCallback2 callback, ConsumeFlag cancelled) {
        HttpURLConnection connection = null;
        try {
            URLConnection opened = url.openConnection();
            // Non-HTTP schemes such as file: are refused with an IOException, which reaches
            // callback like any other failure.
            if (!(opened instanceof HttpURLConnection)) {
                throw new IOException("Not an HTTP URL: " + url);
            }
            connection = (HttpURLConnection) opened;
            // Timeouts are 10 s to connect and 30 s between reads.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 SVGA/Compose");
            connection.connect();
            if (cancelled.consumed) {
                return;
            }
            byte[] data;
            try (InputStream in = connection.getInputStream()) {
                data = readAll(in);
            }
            if (cancelled.consumed) {
                return;
            }
            // The cache is written before parsing, so bytes that fail to parse remain on disk
            // under this key.
            writeCache(cacheKey, data);
            loadFromStream(new ByteArrayInputStream(data), cacheKey, callback, true, url.toString());
        } catch (Exception e) {
            // Failures that arrive after a cancel are dropped without telling anyone.
            if (!cancelled.consumed) {
                this.mainHandler.post(new ErrorCallbackRunnable(callback, e, url.toString(), 0));
            }
        } finally {
            // The connection is closed on every path, including the early returns after a cancel.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Parses an animation from stream (a zlib-packed SVGA 2 movie, or an SVGA 1 zip archive) and
     * posts the result or the error to callback on the main thread.
     */
    public final void loadFromStream(InputStream stream, String cacheKey, ErrorCallback2 callback, boolean closeStream, String alias) {
        try {
            // The whole stream is buffered before decoding; decode needs the full byte array to
            // check the header.
            byte[] data = readAll(stream);
            CallResult result = decode(data, cacheKey, alias);
            this.mainHandler.post(new DispatchRunnable7(callback, result, 0));
        } catch (Exception e) {
            this.mainHandler.post(new ErrorCallbackRunnable(callback, e, alias, 0));
        } finally {
            // With closeStream false, the caller closes the stream; with true, it is closed even
            // when the read or parse fails.
            if (closeStream) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // nothing left to read
                }
            }
        }
    }

    /**
     * loadFromStream for a caller that only follows failures: errorHandler itself when it also
     * takes results (an ErrorCallback2), otherwise it is told of the error alone.
     */
    @Override
    public final void dispatch(InputStream stream, String cacheKey, ErrorCallback errorHandler, boolean closeStream, String alias) {
        ErrorCallback2 callback;
        if (errorHandler instanceof ErrorCallback2) {
            callback = (ErrorCallback2) errorHandler;
        } else {
            // This adapter passes the error on without its source string and ignores successes.
            callback = new ErrorCallback2() {
                @Override
                public void onError(String source, Exception e) {
                    errorHandler.onError(e);
                }

                @Override
                public void onSuccess(CallResult result) {
                }
            };
        }
        loadFromStream(stream, cacheKey, callback, closeStream, alias);
    }

    /** Hands a URL load's outcome to every callback waiting for tag, on owner's main thread. */
    public static void dispatch(ResultDispatcher owner, String tag, CallResult value, Exception cause) {
        List<ErrorCallback2> waiting;
        synchronized (listeners) {
            // remove takes the whole list at once, so each waiting callback is served exactly
            // once, and a later caller for the same key starts a fresh load.
            waiting = listeners.remove(tag);
        }
        // Null when every caller has already cancelled and removed the key; the outcome is then
        // discarded.
        if (waiting == null) {
            return;
        }
        owner.mainHandler.post(() -> {
            // A result wins over an error; with neither, the callbacks get a generic failure.
            for (ErrorCallback2 callback : waiting) {
                if (value != null) {
                    callback.onSuccess(value);
                } else {
                    callback.onError(tag, cause == null ? new Exception("Load failed") : cause);
                }
            }
        });
    }

    private void loadFile(File file, String cacheKey, ErrorCallback2 callback) {
        try {
            // Checking first gives a plain "File not found" message instead of the stream's own
            // exception.
            if (!file.exists()) {
                throw new Exception("File not found");
            }
            loadFromStream(new FileInputStream(file), cacheKey, callback, true, file.getAbsolutePath());
        } catch (Exception e) {
            this.mainHandler.post(new ErrorCallbackRunnable(callback, e, file.getAbsolutePath(), 0));
        }
    }

    private CallResult decode(byte[] data, String cacheKey, String alias) throws IOException {
        // The bytes "PK", 3, 4 start a zip local file header and mark an SVGA 1 archive; any other
        // data goes to inflate.
        if (data.length >= 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4) {
            byte[] movie = null;
            boolean json = false;
            Map<String, byte[]> files = new HashMap<>();
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    String name = entry.getName();
                    // Directory entries and names containing "../" are skipped.
                    if (entry.isDirectory() || name.contains("../")) {
                        continue;
                    }
                    // Only the last path segment is kept, so "a/img.png" and "b/img.png" share a
                    // name and the later entry wins.
                    String fileName = name.substring(name.lastIndexOf('/') + 1);
                    byte[] content = readAll(zip);
                    // movie.binary always wins: if spec comes first, the binary replaces it and
                    // json turns false; if binary comes first, a later spec is ignored.
                    if (fileName.equals("movie.binary")) {
                        movie = content;
                        json = false;
                    } else if (fileName.equals("movie.spec")) {
                        if (movie == null) {
                            movie = content;
                            json = true;
                        }
                    } else {
                        int dot = fileName.lastIndexOf('.');
                        // Other entries are keyed without their extension ("img_1.png" becomes
                        // "img_1"); a name whose only dot is at index 0, such as ".x", stays
                        // whole.
                        files.put(dot > 0 ? fileName.substring(0, dot) : fileName, content);
                    }
                }
            }
            // An archive holding neither movie file fails with the alias in the message.
            if (movie == null) {
                throw new IOException("No movie in archive " + alias);
            }
            return new CallResult(cacheKey, alias, movie, json, files, this.width, this.height);
        }
        return new CallResult(cacheKey, alias, inflate(data), false, null, this.width, this.height);
    }

    private static byte[] inflate(byte[] data) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        // The buffer starts at twice the input size and grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 2);
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // No output while the inflater wants more input means the data ended early; a
                // request for a preset dictionary fails the same way.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new IOException("Truncated animation data");
                }
                out.write(buffer, 0, count);
            }
        } catch (DataFormatException e) {
            throw new IOException("Unsupported animation data", e);
        } finally {
            // end releases the inflater's native memory on every path.
            inflater.end();
        }
        return out.toByteArray();
    }

    /**
     * Reads to end of stream; on a ZipInputStream that is the end of the current entry, which lets
     * decode read one entry at a time.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private File cacheFile(String cacheKey) {
        // Downloads are stored as <cache dir>/svga/<key>.
        return new File(new File(this.context.getCacheDir(), "svga"), cacheKey);
    }

    private void writeCache(String cacheKey, byte[] data) {
        File target = cacheFile(cacheKey);
        // Writing to a .part file and renaming it means the target never holds half-written data;
        // if the rename fails, the partial file is deleted and any older target stays.
        File partial = new File(target.getPath() + ".part");
        try {
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(partial)) {
                out.write(data);
            }
            if (!partial.renameTo(target)) {
                partial.delete();
            }
        } catch (IOException e) {
            partial.delete();
            // A write failure is only logged; the load goes on and parses the downloaded bytes.
            Log.w(TAG, "Could not cache " + cacheKey, e);
        }
    }

    /** The cache key of a source: the hex MD5 of its text. */
    public static String cacheKeyOf(String source) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes("UTF-8"));
            StringBuilder key = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff turns each signed byte into two lowercase hex digits (byte -1
                // becomes "ff"), giving a 32-character key.
                key.append(String.format("%02x", b & 0xff));
            }
            return key.toString();
        } catch (Exception e) {
            // If MD5 or UTF-8 is unavailable, the key falls back to the hex of the source's
            // hashCode.
            return Integer.toHexString(source.hashCode());
        }
    }

    /** Passes a result to a caller's function unless the caller cancelled; errors are logged. */
    private static final class Delivery implements ErrorCallback2 {
        private final Function1<? super CallResult, Unit> onResult;
        private final String source;
        /**
         * Volatile because cancel runs on the caller's thread while onSuccess runs on the main
         * thread.
         */
        private volatile boolean cancelled;

        Delivery(Function1<? super CallResult, Unit> onResult, String source) {
            this.onResult = onResult;
            this.source = source;
        }

        Unit cancel() {
            this.cancelled = true;
            return Unit.INSTANCE;
        }

        @Override
        public void onError(String message, Exception e) {
            // The first argument is the source the poster passed; when it is null or empty, the
            // delivery's own source is logged. Errors are logged even after a cancel and never
            // reach onResult.
            Log.w(TAG, "Animation load failed: " + (message == null || message.isEmpty() ? this.source : message), e);
        }

        @Override
        public void onSuccess(CallResult result) {
            // A cancelled delivery drops its result, so onResult only ever sees successes.
            if (!this.cancelled) {
                this.onResult.invoke(result);
            }
        }
    }
}
