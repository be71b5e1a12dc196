/*
 * Stores a MainActivity, a tab, a changed word and a kind; each invoke reruns one of the
 * activity's two tab composables for that tab, with bit 0 of changed set to force it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.bratavel.live.main.internal.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one tab of the main screen again: RenderTab (kind 0) or RenderTabWithHome (kind 1). */
public final class RenderTabLambda implements Function2 {
    public final MainActivity activity;
    public final MainTab tab;
    public final int changed;
    public final int kind;

    public RenderTabLambda(MainActivity activity, MainTab tab, int changed, int kind) {
        this.activity = activity;
        this.tab = tab;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        if (kind == 0) {
            activity.RenderTab(tab, (Composer) composer, ComposeUiUtils.updateChangedFlags(changed | 1));
        } else {
            // Any kind other than 0, such as 2, lands here.
            activity.RenderTabWithHome(tab, (Composer) composer, ComposeUiUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
