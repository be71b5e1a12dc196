/*
 * Keeps the arguments of one wheelPicker call so that its recompose scope can call wheelPicker
 * again with the same values when the scope is invalidated; the Integer the runtime passes is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils4Screens.wheelPicker with the arguments of the call it ends (its recompose scope's block). */
public final class WheelPickerRecompose implements Function2<Composer, Integer, Unit> {
    public final int selectedIndex;
    public final ArrayList items;
    public final Function1 onSelected;
    public final int visibleCount;
    public final int changed;

    public WheelPickerRecompose(int selectedIndex, ArrayList items, Function1 onSelected, int visibleCount, int changed) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelected = onSelected;
        this.visibleCount = visibleCount;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest changed bit, which in Compose's flags marks the call as
        // forced, and updateChangedFlags recodes the saved argument bits for the restart.
        ComposeUtils4Screens.wheelPicker(selectedIndex, items, onSelected, visibleCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
