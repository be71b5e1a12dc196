package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * The enter and exit transitions of the feed's floating panel: a fade (offset / offsetEnd) plus a
 * vertical slide (offsetDp / offsetStart). A null spec, or a set bit in the default mask, keeps
 * the library's default.
 */
object Transitions {
    @JvmStatic
    fun offset(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(spec ?: spring(stiffness = 1500f), if (mask and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    fun offsetDp(spec: FiniteAnimationSpec<IntOffset>?, mask: Int): EnterTransition =
        if (spec != null) slideInVertically(spec) else slideInVertically()

    @JvmStatic
    fun offsetEnd(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
        fadeOut(spec ?: spring(stiffness = 1500f), if (mask and 2 != 0) 0f else targetAlpha)

    @JvmStatic
    fun offsetStart(spec: FiniteAnimationSpec<IntOffset>?, mask: Int): ExitTransition =
        if (spec != null) slideOutVertically(spec) else slideOutVertically()

    /** fadeIn() with the library defaults unless a spec is given. */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (spec != null) androidx.compose.animation.fadeIn(spec) else androidx.compose.animation.fadeIn()

    /** fadeOut() with the library defaults unless a spec is given. */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (spec != null) androidx.compose.animation.fadeOut(spec) else androidx.compose.animation.fadeOut()

    /** expandIn() growing from [expandFrom] (library default BottomEnd). */
    @JvmStatic
    fun expandIn(spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, expandFrom: androidx.compose.ui.Alignment?, mask: Int): EnterTransition {
        val from = expandFrom ?: androidx.compose.ui.Alignment.BottomEnd
        return if (spec != null) androidx.compose.animation.expandIn(spec, from) else androidx.compose.animation.expandIn(expandFrom = from)
    }

    /** shrinkOut() shrinking towards [shrinkTowards] (library default BottomEnd). */
    @JvmStatic
    fun shrinkOut(spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, shrinkTowards: androidx.compose.ui.Alignment?, mask: Int): ExitTransition {
        val towards = shrinkTowards ?: androidx.compose.ui.Alignment.BottomEnd
        return if (spec != null) androidx.compose.animation.shrinkOut(spec, towards) else androidx.compose.animation.shrinkOut(shrinkTowards = towards)
    }
}
