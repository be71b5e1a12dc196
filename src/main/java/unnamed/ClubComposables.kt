@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Pieces of the fan club cards. */
object ClubComposables {
    /** Sizes the content to [width]:[height]; [mask] marks omitted arguments (height / match first). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun aspectRatio(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier =
        modifier.aspectRatio(width.toFloat() / height.toFloat())

    /** Clickable without a ripple (as ModifierExtensions.noRippleClickable). */
    @JvmStatic
    fun noRippleClickable(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        ModifierExtensions.noRippleClickable(mask, composer, onClick, modifier, enabled)

    /** The club's badge: its short text, bold in [fontSize] (a packed TextUnit), on a gold disc. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clubBadge(modifier: Modifier, badge: String, fontSize: Long, composer: Composer, changed: Int) = composeWith(composer) {
        Box(modifier.background(Color(0xFFFFC53D), CircleShape), contentAlignment = Alignment.Center) {
            Text(badge, color = Color.White, fontSize = TextUnit(fontSize), fontWeight = FontWeight.Bold, maxLines = 1)
        }
    }
}

/** A click handler that does nothing (it only consumes the tap); [kind] names the slot. */
class NoOpLambda(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
