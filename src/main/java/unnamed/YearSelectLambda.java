/*
 * Year wheel callback: given the selected index, it writes the entry of years at that index into
 * yearState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The year wheel's selection: stores the year at the selected index in yearState. */
public final class YearSelectLambda implements Function1 {
    public final List years;
    public final MutableState yearState;
    public final int kind;

    public YearSelectLambda(List years, MutableState yearState, int kind) {
        this.years = years;
        this.yearState = yearState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number; an index outside years throws from List.get.
        yearState.setValue(years.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
