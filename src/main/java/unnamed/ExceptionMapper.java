/*
 * AsyncMapper whose behaviour depends on kind. Kind 0 rethrows an ApiException as an
 * ApiMappedException carrying its status code, message and the original as cause. Any kind other
 * than 0 and 1 ignores its Uri and returns an already-completed future holding an empty string.
 * The two shared instances cover kinds 0 and 2.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExceptionMapper implements AsyncMapper {
    public final int kind;

    public static final ExceptionMapper URI_MAPPER = new ExceptionMapper(2);


    public static final ExceptionMapper EXCEPTION_MAPPER = new ExceptionMapper(0);


    public ExceptionMapper(int kind) {
        this.kind = kind;
    }


    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                ApiException e = (ApiException) obj;
                // Nothing is returned for kind 0; the mapped exception always propagates to the
                // caller.
                throw new ApiMappedException(e.getStatusCode(), e.getMessage(), e);
            case 1:
                LazyField lazy = (LazyField) obj;
                throw null;
            default:
                // The cast still requires a Uri and throws ClassCastException for anything else,
                // even though the value goes unused.
                Uri uri = (Uri) obj;
                return Futures.immediateFuture("");
        }
    }
}
