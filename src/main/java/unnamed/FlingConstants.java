/*
 * Computes fling constants once when the class loads, from the platform scroll friction and a
 * ratio of two logarithms, and offers a modifier helper that adds IME nested scrolling only on API
 * 30 and later, returning the modifier unchanged before that.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;
import androidx.compose.foundation.layout.WindowInsetsConnection_androidKt;
import androidx.compose.ui.Modifier;

public abstract class FlingConstants {
    public static final float scrollFriction;
    public static final double flingDeceleration;
    public static final double flingInertia;

    public static final Modifier applyStretch(Modifier modifier) {
        if (Build.VERSION.SDK_INT < 30) {
            return modifier;
        }
        // Compose's imeNestedScroll: the IME's insets join nested scrolling.
        return WindowInsetsConnection_androidKt.imeNestedScroll(modifier);
    }

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
        flingDeceleration = Math.log(0.78d) / Math.log(0.9d);
        flingInertia = flingDeceleration - 1.0d;
    }
}
