package unnamed;

import android.content.Intent;

import androidx.core.content.IntentCompat;

/**
 * An intent's Parcelable extra of the given class, as the screens read their arguments: AndroidX's
 * IntentCompat.getParcelableExtra (null when the extra is missing or of another class).
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object getParcelableExtra(Intent intent, String name, Class type) {
        return IntentCompat.getParcelableExtra(intent, name, type);
    }
}
