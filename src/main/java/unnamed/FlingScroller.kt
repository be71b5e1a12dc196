package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The scrollable's fling driver under the name the fling settling code gives it. */
typealias FlingScroller = ScrollFlingController

/** [ScrollFlingController.performFling] as a suspend call: the velocity left after the fling. */
suspend fun ScrollFlingController.performFling(velocity: Long): Duration2 =
    suspendCoroutineUninterceptedOrReturn<Duration2> { c -> performFling(velocity, c) }
