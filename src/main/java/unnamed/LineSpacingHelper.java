package unnamed;

import android.annotation.TargetApi;
import android.text.StaticLayout;

/** API 28+ step of building a StaticLayout: line heights take the fallback fonts' metrics into account. */
@TargetApi(28)
public final class LineSpacingHelper {
    private LineSpacingHelper() {
    }

    public static void applyFontMetricsSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
