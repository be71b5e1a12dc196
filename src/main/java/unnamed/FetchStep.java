package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

/**
 * One step of a retried read. Kind 2 reads the fallback source it is given; kind 1 hands on the
 * value the retry read. Either one answers with a future (for AsyncFunctions.asFunction).
 */
public final class FetchStep implements Function1<Object, ListenableFuture<?>> {
    public final CallHolder holder;
    public final int kind;

    public FetchStep(CallHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<?> invoke(Object input) {
        if (kind == 2) {
            try {
                return Futures.immediateFuture(holder.open((Uri) input));
            } catch (java.io.IOException e) {
                return Futures.immediateFailedFuture(e);
            }
        }
        return Futures.immediateFuture(input);
    }
}
