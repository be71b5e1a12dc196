package unnamed;
import android.content.Context;
import com.google.android.gms.common.api.ApiMetadata;
/** API metadata sent along with a remote call. */
public final class ApiMetadataProvider {
    private ApiMetadataProvider() {
    }

    /** The metadata for calls made from context; this app sends no compliance options. */
    public static ApiMetadata fromContext(Context context) {
        return ApiMetadata.getEmptyInstance();
    }
}
