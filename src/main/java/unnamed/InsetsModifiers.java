// Window insets padding under the name its callers use.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.jvm.functions.Function1;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** The padding of the status bars' insets, for withInsets. */
    public static final Function1<Modifier, Modifier> STATUS_BARS = WindowInsetsPadding_androidKt::statusBarsPadding;

    /** The padding of the navigation bars' insets, for withInsets. */
    public static final Function1<Modifier, Modifier> NAVIGATION_BARS = WindowInsetsPadding_androidKt::navigationBarsPadding;

    /** modifier padded by insets (STATUS_BARS, NAVIGATION_BARS). */
    public static Modifier withInsets(Modifier modifier, Function1<Modifier, Modifier> insets) {
        return insets.invoke(modifier);
    }
}
