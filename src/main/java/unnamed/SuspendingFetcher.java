package unnamed;
import coil3.fetch.Fetcher;
import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.Extras;
import coil3.request.CachePolicy;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import okio.FileSystem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingFetcher implements Fetcher {
    public final DataSource owner;
    public final ImageSource source;

    public SuspendingFetcher(ImageSource sourceHolder, DataSource dataSource2) {
        this.source = sourceHolder;
        this.owner = dataSource2;
        this.options = defaultOptions();
    }

    /** The GIF decode of source with the request's options. */
    public SuspendingFetcher(ImageSource source, Options options) {
        this.source = source;
        this.owner = null;
        this.options = options;
    }

    /** The options to decode with: the request's, or coil's defaults when made from a data source only. */
    public final Options options;

    /** Coil's default request options: original size, FIT, exact, caches enabled, no extras. */
    private static Options defaultOptions() {
        return new Options(AppUtils.findApplication(), Size.ORIGINAL, Scale.FIT, Precision.EXACT, null, FileSystem.SYSTEM,
                CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, Extras.EMPTY);
    }

    @Override // unnamed.Fetcher
    public final Object fetch(Continuation resumableContinuation) {
        // The continuation must be a ContinuationImpl2, otherwise the cast throws
        // ClassCastException.
        return RoomUiKt.awaitVoidResult(new ActionRunner(this, 19), (ContinuationImpl) resumableContinuation);
    }
}
