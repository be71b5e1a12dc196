package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The date picker's effects (ComposeUtils4Screens.datePicker). Both keep the month and day wheels
 * to real dates no later than today: the months of today's year stop at today's month, the days at
 * the month's length (at today's day in today's month), and a selection past the end moves back to
 * the last option. Kind 0 runs once for the initial year and month; kind 1 runs on every change of
 * the selected year, month or day and then tells onDateSelected the date now shown.
 */
public final class DateEffectLambda implements unnamed.loadeffect.SuspendBlock {
    public final DateSelectedCallback onDateSelected;
    public final LocalDate today;
    public final List months;
    public final MutableState yearState;
    public final MutableState monthOptions;
    public final MutableState monthState;
    public final MutableState dayOptions;
    public final MutableState dayState;
    public final int initialYear;
    public final int initialMonth;
    public final Continuation completion;
    public final int kind;

    public DateEffectLambda(DateSelectedCallback onDateSelected, LocalDate today, List months, MutableState yearState,
            MutableState monthOptions, MutableState monthState, MutableState dayOptions, MutableState dayState,
            int initialYear, int initialMonth, Continuation completion, int kind) {
        this.onDateSelected = onDateSelected;
        this.today = today;
        this.months = months;
        this.yearState = yearState;
        this.monthOptions = monthOptions;
        this.monthState = monthState;
        this.dayOptions = dayOptions;
        this.dayState = dayState;
        this.initialYear = initialYear;
        this.initialMonth = initialMonth;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        int year = kind == 0 ? initialYear : ((Number) yearState.getValue()).intValue();
        int month = kind == 0 ? initialMonth : ((Number) monthState.getValue()).intValue();

        List<Integer> monthChoices = new ArrayList<>();
        for (Object m : months) {
            int value = ((Number) m).intValue();
            if (year < today.getYear() || value <= today.getMonthValue()) {
                monthChoices.add(value);
            }
        }
        if (monthChoices.isEmpty()) {
            monthChoices.add(((Number) months.get(0)).intValue());
        }
        monthOptions.setValue(monthChoices);
        int lastMonth = monthChoices.get(monthChoices.size() - 1);
        if (month > lastMonth) {
            month = lastMonth;
        }
        if (month < monthChoices.get(0)) {
            month = monthChoices.get(0);
        }
        if (((Number) monthState.getValue()).intValue() != month) {
            monthState.setValue(month);
        }

        int lastDay = YearMonth.of(year, month).lengthOfMonth();
        if (year == today.getYear() && month == today.getMonthValue()) {
            lastDay = Math.min(lastDay, today.getDayOfMonth());
        }
        List<Integer> dayChoices = new ArrayList<>(lastDay);
        for (int d = 1; d <= lastDay; d++) {
            dayChoices.add(d);
        }
        dayOptions.setValue(dayChoices);
        int day = ((Number) dayState.getValue()).intValue();
        if (day > lastDay) {
            day = lastDay;
            dayState.setValue(day);
        } else if (day < 1) {
            day = 1;
            dayState.setValue(day);
        }

        if (kind == 1 && onDateSelected != null) {
            onDateSelected.onDateSelected(year, month, day);
        }
        return Unit.INSTANCE;
    }
}
