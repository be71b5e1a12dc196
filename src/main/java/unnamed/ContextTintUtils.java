package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

/** The tinted widgets' theme check, handed on to AppCompat (ThemeUtils.checkAppCompatTheme). */
public final class ContextTintUtils {
    private ContextTintUtils() {
    }

    /** Logs an error when the view's context does not carry an AppCompat theme, which tinting needs. */
    public static void ensureTinted(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
