package unnamed;

import android.annotation.TargetApi;
import android.text.StaticLayout;

/** API 35+ step of building a StaticLayout: widths come from the glyph advances, as before API 35. */
@TargetApi(35)
public final class ExtraLayoutHelper {
    private ExtraLayoutHelper() {
    }

    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
