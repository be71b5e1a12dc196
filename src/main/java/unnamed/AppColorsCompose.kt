package unnamed

import androidx.compose.ui.graphics.Color

/** The mode of these colours, under the name the ranking tabs switch on. */
val AppColors.theme: ThemeMode
    get() = mode

/** Body text as a Color: the primary text colour. */
val AppColors.text: Color
    get() = Color(textPrimary.value.toULong())

/** Hint and empty-state text as a Color: the hint text colour. */
val AppColors.hint: Color
    get() = Color(hint().value.toULong())

/** The colour of loading indicators: the accent. */
val AppColors.indicator: Color
    get() = Color(indicatorColor.toULong())
