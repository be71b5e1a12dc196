/*
 * Holds the arguments of one AppUtilsKt.StyleSelectionItem call so the composable can be run again
 * with them. invoke takes the composer and an Integer, reuses the stored selected, title, subtitle
 * and onClick, and passes the stored changed flags, with bit 0 set, through
 * ArgumentUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtilsKt.StyleSelectionItem: composes the item again with the same arguments. */
public final class StyleSelectionItemRestarter implements Function2 {
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changedFlags;
    public final int kind;

    public StyleSelectionItemRestarter(boolean selected, String title, String subtitle, Function0 onClick, int changedFlags, int kind) {
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The Integer argument is only cast, so a non-Integer fails with a ClassCastException; the
        // flags passed on come from the stored value instead.
        AppUtilsKt.StyleSelectionItem(selected, title, subtitle, onClick, (Composer) composer,
                ArgumentUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
