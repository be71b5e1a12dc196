/*
 * Restart block for MainActivity.TabContent: it keeps the activity, tab, value and changed flags
 * of one call and reruns TabContent with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.bratavel.live.main.internal.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the main screen's TabContent again with the same tab and value. */
public final class TabContentLambda implements Function2 {
    public final MainActivity activity;
    public final MainTab tab;
    public final int value;
    public final int changed;

    public TabContentLambda(MainActivity activity, MainTab tab, int value, int changed) {
        this.activity = activity;
        this.tab = tab;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The incoming flags are read but not passed on. The stored changed word, with bit 0 set,
        // goes through updateChangedFlags instead.
        activity.TabContent(tab, value, (Composer) composer, ComposeUiUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
