package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/**
 * The enter and exit transitions of androidx.compose.animation (fadeIn, fadeOut, scaleIn,
 * slideInHorizontally, slideOutHorizontally) under the names the code calls them by. Calls compiled
 * against the default-argument forms pass the mask of the arguments left at their default: bit 1
 * the first argument (the animation spec), bit 2 the second, bit 4 the third.
 */
object AnimationSpecFactories {

    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        fadeIn(animationSpec, 0f, mask)

    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(
            if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
            if (mask and 2 != 0) 0f else initialAlpha,
        )

    @JvmStatic
    fun toEnterSpec(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(animationSpec, mask)

    @JvmStatic
    fun delayed(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(animationSpec, mask)

    @JvmStatic
    fun wrap(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(animationSpec, mask)

    /** fadeOut(animationSpec, targetAlpha). */
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        fadeOut(animationSpec, 0f, mask)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
        fadeOut(
            if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
            if (mask and 2 != 0) 0f else targetAlpha,
        )

    @JvmStatic
    fun toExitSpec(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(animationSpec, mask)

    @JvmStatic
    fun floatSpec(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(animationSpec, mask)

    @JvmStatic
    fun wrapWith(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(animationSpec, mask)

    /** scaleIn(animationSpec, initialScale); the transform origin stays at the center. */
    @JvmStatic
    fun scaled(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        scaleIn(
            if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
            if (mask and 2 != 0) 0f else initialScale,
        )

    /** scaleOut(animationSpec, targetScale); the transform origin stays at the center. Same mask rule as [scaled]. */
    @JvmStatic
    fun scaledOut(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition =
        scaleOut(
            if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
            if (mask and 2 != 0) 0f else targetScale,
        )

    /** SizeTransform(clip) with the library's default size animation. */
    @JvmStatic
    fun sizeTransform(clip: Boolean): SizeTransform = SizeTransform(clip)

    /** slideInHorizontally(animationSpec, initialOffsetX). */
    @JvmStatic
    fun createSpecMirrored(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetX: (Int) -> Int): EnterTransition =
        slideInHorizontally(animationSpec, initialOffsetX)

    /** slideOutHorizontally(animationSpec, targetOffsetX). */
    @JvmStatic
    fun createSpec(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetX: (Int) -> Int): ExitTransition =
        slideOutHorizontally(animationSpec, targetOffsetX)

    /** slideInVertically(spec, initialOffsetY): slides in from the offset the function gives for the content's height. */
    @JvmStatic
    fun enterTransition(animationSpec: AnimationSpec<IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
        slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetY)

    /** slideOutVertically(spec, targetOffsetY): slides out to the offset the function gives for the content's height. */
    @JvmStatic
    fun exitTransition(animationSpec: AnimationSpec<IntOffset>, targetOffsetY: (Int) -> Int): ExitTransition =
        slideOutVertically(animationSpec as FiniteAnimationSpec<IntOffset>, targetOffsetY)

    /** slideInVertically(spec) with its defaults mask: bit 1 spec not given, bit 2 offset not given (half the height, from above). */
    @JvmStatic
    fun slideIn(animationSpec: AnimationSpec<IntOffset>?, mask: Int): EnterTransition {
        val spec = if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1))
            else animationSpec as FiniteAnimationSpec<IntOffset>
        return slideInVertically(spec)
    }

    /** slideOutVertically(spec) with its defaults mask: bit 1 spec not given, bit 2 offset not given. */
    @JvmStatic
    fun slideOut(animationSpec: AnimationSpec<IntOffset>?, mask: Int): ExitTransition {
        val spec = if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1))
            else animationSpec as FiniteAnimationSpec<IntOffset>
        return slideOutVertically(spec)
    }

    /**
     * expandVertically(animationSpec, expandFrom): the details panel unfolds below its header. A
     * null argument, or one whose bit is set in mask (1 spec, 2 edge), takes the default.
     */
    @JvmStatic
    fun slideInFrom(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, expandFrom: androidx.compose.ui.Alignment.Vertical?, mask: Int): EnterTransition {
        val from = if (mask and 2 != 0 || expandFrom == null) androidx.compose.ui.Alignment.Bottom else expandFrom
        return if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.expandVertically(expandFrom = from)
        else androidx.compose.animation.expandVertically(animationSpec, from)
    }

    /** shrinkVertically(animationSpec, shrinkTowards): the reverse of [slideInFrom], same mask rule. */
    @JvmStatic
    fun slideOutTo(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, shrinkTowards: androidx.compose.ui.Alignment.Vertical?, mask: Int): ExitTransition {
        val towards = if (mask and 2 != 0 || shrinkTowards == null) androidx.compose.ui.Alignment.Bottom else shrinkTowards
        return if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.shrinkVertically(shrinkTowards = towards)
        else androidx.compose.animation.shrinkVertically(animationSpec, towards)
    }
    /** fadeIn(animationSpec, initialAlpha) under the name the gift overlay's rows call it by; same mask rule. */
    @JvmStatic
    fun repeated(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(animationSpec, mask)

    /** slideInHorizontally(animationSpec, initialOffsetX), as the gift overlay's rows enter. */
    @JvmStatic
    fun withStart(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetX: (Int) -> Int): EnterTransition =
        slideInHorizontally(animationSpec, initialOffsetX)

    /** slideOutHorizontally(animationSpec, targetOffsetX), as the gift overlay's rows leave. */
    @JvmStatic
    fun withUpdate(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetX: (Int) -> Int): ExitTransition =
        slideOutHorizontally(animationSpec, targetOffsetX)
}
