package unnamed;
import android.net.Uri;
/** Content URIs of the Gservices settings provider. */
public final class GservicesUris {
    public static final Uri contentUri = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesUris() {
    }
}
