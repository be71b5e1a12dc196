package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The birthday date picker dialog's state: the earliest and latest dates offered, the dismiss
 * action, and where the chosen date goes.
 */
public final class DatePickerState {
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final Function0 onDismissRequest;
    public final Function1 onDateSelected;

    public DatePickerState(LocalDate minDate, LocalDate maxDate, Function0 onDismissRequest, Function1 onDateSelected) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.onDismissRequest = onDismissRequest;
        this.onDateSelected = onDateSelected;
    }
}
