package unnamed.miscutils

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import unnamed.AppColors
import unnamed.BrushSupport
import unnamed.ColorValue
import unnamed.ThemeMode
import unnamed.UiHelpers

/** BoxScope.align in call form (modifier first). */
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** noRippleClickable taking the home screen's Function0 callback. */
fun UiHelpers.Companion.noRippleClickable(mask: Int, composer: Composer, onClick: Action, modifier: Modifier, enabled: Boolean): Modifier =
    unnamed.CoroutineUtils.noRippleClickable(mask, composer, onClick, modifier, enabled)

/** Horizontal gradient over colors (ColorValue, Color or packed Long) with the default extent. */
fun BrushSupport.gradientBrush(defaults: Int, colors: Any?): Brush = horizontalGradient(colors, 0.0F, defaults)

/** The room tab bar's alternate (dark theme) style. */
val AppColors.isAlternateStyle: Boolean get() = mode == ThemeMode.Dark

/** Search pill background: the surface colour. */
val AppColors.searchBackground: Long get() = surface.value

/** Hint text colour: the secondary text colour. */
val AppColors.hintColor: Long get() = textSecondary.value

fun AppColors.hint(): ColorValue = textSecondary

val AppColors.selectedTabColor: Long get() = textPrimary.value

val AppColors.tabColor: Long get() = textSecondary.value

/** Selected-tab indicator: the theme gradient. */
val AppColors.indicatorBrush: Brush
    get() = Brush.horizontalGradient(listOf(Color(gradientStart.value.toULong()), Color(gradientEnd.value.toULong())))
