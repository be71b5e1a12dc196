/*
 * Gives Java callers static access to two Kotlin and Compose helpers; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/** Shrinker-named holder: Kotlin's null-safe equality and Compose's windowInsetsPadding. */
public final class mn3 {
    private mn3() {
    }

    public static boolean ᴵ(Object first, Object second) {
        // Two nulls count as equal; otherwise first.equals(second) decides, so a null first
        // argument never throws.
        return Intrinsics.areEqual(first, second);
    }

    public static Modifier ʻˈ(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
