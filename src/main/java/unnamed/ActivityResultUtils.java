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

    /** API 33+: the layout's line break style and word style (LineBreakConfig). */
    @android.annotation.TargetApi(33)
    public static void applyLeadingMargins(android.text.StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
