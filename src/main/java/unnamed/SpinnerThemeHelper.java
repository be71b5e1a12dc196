/*
 * Sets an adapter's drop-down theme only when it differs, using Objects.equals so two nulls count
 * as equal.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeHelper {
    public static void applyDropDownTheme(ThemedSpinnerAdapter instance, Resources.Theme theme) {
        if (Objects.equals(instance.getDropDownViewTheme(), theme)) {
            return;
        }
        instance.setDropDownViewTheme(theme);
    }
}
