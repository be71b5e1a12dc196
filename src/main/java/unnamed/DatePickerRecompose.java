/*
 * Holds the picker's arguments and its changed flags as final fields. When the runtime restarts
 * the scope, it calls the picker again with the composer it is given, so the restarted call sees
 * exactly the values of the call that created this block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils4Screens.datePicker with the arguments of the call it ends (its recompose scope's block). */
public final class DatePickerRecompose implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int minYear;
    public final int maxYear;
    public final int initialYear;
    public final int initialMonth;
    public final int initialDay;
    public final DateSelectedCallback onDateSelected;
    public final int changed;

    public DatePickerRecompose(Modifier modifier, int minYear, int maxYear, int initialYear, int initialMonth, int initialDay, DateSelectedCallback onDateSelected, int changed) {
        this.modifier = modifier;
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.initialYear = initialYear;
        this.initialMonth = initialMonth;
        this.initialDay = initialDay;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
    }

    /**
     * The runtime's Integer argument is ignored. changed | 1 sets the forced bit, so the picker
     * recomposes instead of skipping, and updateChangedFlags adapts the remaining bits for the
     * restart.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils4Screens.datePicker(modifier, minYear, maxYear, initialYear, initialMonth, initialDay, onDateSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
