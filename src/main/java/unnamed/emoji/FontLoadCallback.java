package unnamed.emoji;

import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * What a font request worker reports a load to: the result goes on to payload, and the executor the
 * load ran on is shut down after either outcome, as nothing else uses it.
 */
public final class FontLoadCallback {
    public final ItemPayload payload;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(ItemPayload payload, ThreadPoolExecutor executor) {
        this.payload = payload;
        this.executor = executor;
    }

    public void onLoaded(MetadataRepo metadata) {
        try {
            payload.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable error) {
        try {
            payload.onError(error);
        } finally {
            executor.shutdown();
        }
    }
}
