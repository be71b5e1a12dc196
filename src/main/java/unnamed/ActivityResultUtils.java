package unnamed;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;

/**
 * Typed Parcelable lookups in a Bundle or an Intent's extras: the value under the key when it is
 * of the class asked for, otherwise null.
 */
public final class ActivityResultUtils {
    private ActivityResultUtils() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class cls) {
        return BundleCompat.getParcelable(bundle, key, cls);
    }

    public static Object getParcelableExtra(Intent intent, String name, Class cls) {
        return IntentCompat.getParcelableExtra(intent, name, cls);
    }
}
