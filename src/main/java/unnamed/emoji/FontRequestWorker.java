/*
 * Loads an emoji font from a font provider. setCallback reads executor under lock and queues load
 * on it. load fetches the provider's fonts, takes the first one, builds a Typeface and memory-maps
 * the font file into a MetadataRepo. Every failure, including a missing executor, is passed to the
 * callback's onFailed rather than thrown, so executor must be set before setCallback or the load
 * fails at once.
 */
package unnamed.emoji;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.MetadataRepo;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import unnamed.SessionHost;

/**
 * Loads the emoji font a font provider serves for request: setCallback fetches it on executor (set
 * under lock) and reports the font's metadata, or the failure, to the FontLoadCallback it is given.
 */
public final class FontRequestWorker implements SessionHost {
    /**
     * setCallback reads executor under this lock.
     */
    public final Object lock = new Object();
    public Executor executor;
    private final Context context;
    private final FontRequest request;

    public FontRequestWorker(Context context, FontRequest request) {
        // Keeping the application context means the worker holds no Activity across the background
        // load.
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void setCallback(Object callback) {
        FontLoadCallback loadCallback = (FontLoadCallback) callback;
        Executor loadExecutor;
        synchronized (lock) {
            // The executor is copied out under the lock, so execute and the failure path run
            // without holding it.
            loadExecutor = executor;
        }
        if (loadExecutor == null) {
            loadCallback.onFailed(new IllegalStateException("No executor to load the emoji font on"));
            return;
        }
        loadExecutor.execute(() -> load(loadCallback));
    }

    private void load(FontLoadCallback callback) {
        try {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
            // The checks run in order: first the request as a whole, then a non-empty font list,
            // then the first font's own result code. Each failure throws into the catch below.
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            FontsContractCompat.FontInfo font = fonts[0];
            if (font.getResultCode() != FontsContractCompat.Columns.RESULT_CODE_OK) {
                throw new RuntimeException("fetchFonts result is not OK. (" + font.getResultCode() + ")");
            }
            Typeface typeface = FontsContractCompat.buildTypeface(context, null, new FontsContractCompat.FontInfo[]{font});
            // MetadataRepo.create needs both the Typeface and a mapped buffer of the same font
            // file, so a null for either is treated as a failure.
            ByteBuffer buffer = TypefaceCompatUtil.mmap(context, null, font.getUri());
            if (typeface == null || buffer == null) {
                throw new RuntimeException("Unable to open file.");
            }
            callback.onLoaded(MetadataRepo.create(typeface, buffer));
        } catch (Throwable error) {
            callback.onFailed(error);
        }
    }
}
