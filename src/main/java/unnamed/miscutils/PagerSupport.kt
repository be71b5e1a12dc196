package unnamed.miscutils

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.Stable
import unnamed.PagerFactory
import unnamed.PagerHolder

/**
 * rememberPagerState in compiled call form; pageCount is a Function0 answering the page count. The pager keeps the
 * composition's scope, which its tab clicks scroll in (PagerPageLambda).
 */
object PagerStates {
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: Action, composer: Composer, changed: Int): PagerHolder =
        PagerFactory.rememberPager(initialPage, pageCount, composer, changed)
}

/** The pager's fling behaviour (snap spec given) in compiled call form. */
object PagerDefaultsHelper {
    @JvmStatic
    fun flingBehavior(state: PagerState, snapAnimationSpec: Any?, composer: Composer, changed: Int, mask: Int): TargetedFlingBehavior {
        @Suppress("UNCHECKED_CAST")
        val spec = snapAnimationSpec as AnimationSpec<Float>
        return composeValue(composer, changed) { PagerDefaults.flingBehavior(state = state, snapAnimationSpec = spec) }
    }
}

/** The pager's current page as an IntState. */
@Stable
class PagerScrollPosition(private val state: PagerState) {
    val currentPage: IntState = object : IntState {
        override val intValue: Int get() = state.currentPage
    }
}

val PagerState.scrollPosition: PagerScrollPosition get() = PagerScrollPosition(this)

fun IntState.currentIndex(): Int = intValue
