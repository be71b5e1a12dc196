// Restart block of ComposeUtils2Parts.BottomTabItem: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyedBottomTabItem implements Function2<Composer, Integer, Unit> {
    private final MainTab tab;
    private final boolean selected;
    private final int themeVariant;
    private final long badgeCount;
    private final Function0 onClick;
    /**
     * The changed-flag bits of the call this block restarts, saved so the next run can pass them
     * on.
     */
    private final int changed;
    public KeyedBottomTabItem(MainTab tab, boolean selected, int themeVariant, long badgeCount, Function0 onClick, int changed) {
        this.tab = tab;
        this.selected = selected;
        this.themeVariant = themeVariant;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Compose calls this with the composer of the restarted scope. The Integer it passes is
     * ignored, and the saved flags are used in its place.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORs in bit 0, the bit Compose restart blocks set to force the call, then lets
        // updateChangedFlags adjust the saved per-argument bits before they go back in. The tab,
        // selection, theme variant, badge count and click action are passed exactly as first
        // given.
        ComposeUtils2Parts.BottomTabItem(tab, selected, themeVariant, badgeCount, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
