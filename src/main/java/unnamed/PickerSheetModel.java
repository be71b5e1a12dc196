package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the date-picker sheet shows (ComposeUtils4Screens.datePickerSheet): whether the sheet is up,
 * what closing it runs, the years offered and the date it starts on (month 1 to 12), and who hears
 * the picked date.
 */
public final class PickerSheetModel {
    /** Whether the sheet is shown. */
    public final boolean sheetState;
    public final Function0 onDismiss;
    public final int minYear;
    public final int maxYear;
    public final int initialYear;
    public final int initialMonth;
    public final int initialDay;
    public final DateSelectedCallback onDateSelected;

    public PickerSheetModel(boolean sheetState, Function0 onDismiss, int minYear, int maxYear, int initialYear,
            int initialMonth, int initialDay, DateSelectedCallback onDateSelected) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.initialYear = initialYear;
        this.initialMonth = initialMonth;
        this.initialDay = initialDay;
        this.onDateSelected = onDateSelected;
    }
}
