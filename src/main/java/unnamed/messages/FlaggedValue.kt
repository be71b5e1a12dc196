@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.messages

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * The moments card's icon tint (MomentsSectionContent; unnamed.FlaggedValue is another meaning of the
 * name): ColorFilter.tint of the packed [color] in the blend mode [blendMode] (5, SrcIn).
 */
class FlaggedValue(color: Long, blendMode: Int) {
    @JvmField
    val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}
