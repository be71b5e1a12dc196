package unnamed;
import coil3.fetch.Fetcher;
import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingFetcher implements Fetcher {
    public final DataSource owner;
    public final ImageSource source;

    public SuspendingFetcher(ImageSource sourceHolder, DataSource dataSource2) {
        this.source = sourceHolder;
        this.owner = dataSource2;
    }

    @Override // unnamed.Fetcher
    public final Object fetch(Continuation resumableContinuation) {
        // The continuation must be a ContinuationImpl2, otherwise the cast throws
        // ClassCastException.
        return RoomUiKt.awaitVoidResult(new ActionRunner(this, 19), (ContinuationImpl) resumableContinuation);
    }
}
