package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Canvas behind a rules dialog's title: a band in the theme's title colour that fades out towards
 * both ends.
 */
class TitleBackgroundLambda(private val theme: AppColors, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val color = Color(theme.titleColor.toULong()).copy(alpha = 0.25f)
        scope.drawRect(Brush.horizontalGradient(listOf(Color.Transparent, color, Color.Transparent)))
    }
}
