/*
 * Refreshes a date picker's option holders from currentDate and the year list, then passes the
 * resulting year, month and day to onDateSelected. Both functions call
 * ComposeUtils4.updateDateOptions first. The first reads the three numbers through ComposeUtils4
 * helpers, and the second casts the holders' values directly.
 */
package unnamed

import java.time.LocalDate

internal fun updateDateSelectionAndNotify(
    onDateSelected: ThreeArgFunction,
    currentDate: LocalDate,
    years: List<Any>,
    year: MutableStateHolder<*>,
    month: MutableStateHolder<*>,
    day: MutableStateHolder<*>,
    maxMonth: MutableStateHolder<*>,
    maxDay: MutableStateHolder<*>
) {
    // Values are read only after updateDateOptions has changed the holders, so the callback sees
    // the new selection.
    ComposeUtils4.updateDateOptions(currentDate, years, year, month, day, maxMonth, maxDay)
    val y = ComposeUtils4.yearOf(year)
    val m = ComposeUtils4.monthOf(day)
    val d = ComposeUtils4.dayOf(maxDay)
    onDateSelected.invoke(y, m, d)
}

internal fun updateDateSelectionAndNotifyValues(
    onDateSelected: ThreeArgFunction,
    currentDate: LocalDate,
    years: List<Any>,
    year: MutableStateHolder<*>,
    month: MutableStateHolder<*>,
    day: MutableStateHolder<*>,
    maxMonth: MutableStateHolder<*>,
    maxDay: MutableStateHolder<*>
) {
    ComposeUtils4.updateDateOptions(currentDate, years, year, month, day, maxMonth, maxDay)
    // A holder whose value is not a Number throws ClassCastException here, and toInt drops any
    // fraction.
    val y = (year.value as Number).toInt()
    val m = (day.value as Number).toInt()
    val d = (maxDay.value as Number).toInt()
    onDateSelected.invoke(y, m, d)
}
