// Click and list helpers the group chat bar and tab bar call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerLayout {
    private ListenerLayout() {
    }

    /** A click without ripple (see CoroutineUtils.noRippleClickable). */
    public static Modifier clickableNoRipple(int mask, Composer composer, Function0<Unit> onClick, Modifier modifier, boolean enabled) {
        return CoroutineUtils.noRippleClickable(mask, composer, onClick, modifier, enabled);
    }

    public static List<Object> listOf(Object[] elements) {
        return ComposeUtils.listOf(elements);
    }

    /**
     * Sizes the element at width:height = widthRatio:heightRatio, so with the width fixed the height
     * follows from the ratio. mask is the caller's default-argument mask; both ratio parts are given.
     */
    public static Modifier sizeByRatio(Modifier modifier, int widthRatio, int heightRatio, int mask) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, (float) widthRatio / (float) heightRatio, false);
    }

    /** The modifier padded by inset dp on every side (the more icon's touch margin); mask is the defaults mask of the call. */
    public static Modifier withInset(Modifier modifier, float inset, int mask) {
        return PaddingModifiers.padding(modifier, inset);
    }
}
