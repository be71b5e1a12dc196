/*
 * Holds startup and scrolling coroutine helpers: a once-per-second countdown written to a view
 * model state, a fling settle step that chains nested-scroll pre-fling, the fling itself and
 * pre-scroll, and the startup sequence that waits, counts down and routes to the home screen.
 */
package unnamed

import android.os.SystemClock

import com.bratavel.live.startup.StartupActivity
import unnamed.splashwait.ComposeUtils3
import unnamed.pk.FriendListViewModel as CountdownHolder

import kotlinx.coroutines.delay

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Publishes delayMillis-1 down to 0, one value per second; with 3 it waits 1s, sets 2, then 1,
 * then 0 and returns after about 3 seconds.
 */
internal suspend fun runCursorCountdown(target: CountdownHolder, delayMillis: Long) {
    var remaining = delayMillis
    // Zero or negative input returns at once without writing the state.
    if (remaining <= 0) return

    // One tick per second until the counter reaches zero
    delay(1000L)
    while (true) {
        target.countdownState.value = --remaining
        if (remaining <= 0L) return
        delay(1000L)
    }
}

internal suspend fun FlingScroller.settleScrollFling(totalConsumed: Long): Duration2 {
    // Whatever the nested pre-fling consumed is taken off the total before the fling runs.
    val availableAfterPreFling = Duration2.subtract(totalConsumed, this.nestedScroll.dispatchPreFling(totalConsumed).value)
    val postFlingConsumed = this.performFling(availableAfterPreFling).value
    val postScrollAvailable = Duration2.subtract(availableAfterPreFling, postFlingConsumed)
    val postScrollConsumed = this.nestedScroll.dispatchPreScroll(postScrollAvailable, postFlingConsumed).value
    // The returned value is the total minus what the fling consumed beyond the pre-scroll result.
    val leftover = Duration2.subtract(totalConsumed, Duration2.subtract(postFlingConsumed, postScrollConsumed))
    return Duration2(leftover)
}

internal suspend fun runStartupTimer(activity: StartupActivity) {
    val startElapsedRealtime = SystemClock.elapsedRealtime()
    val splashDuration = 5000L.toDuration(DurationUnit.MILLISECONDS)

    // Bounded to 5000 ms; the block's meaning comes from ComposeUtils3.
    MiscUtils.withTimeoutMillis(
        splashDuration,
        ComposeUtils3(2, null, 23)
    )

    activity.runCountdown()

    // Skips navigation when a resume is pending or the startup was cancelled.
    if (activity.resumePending.get() || activity.cancelled.get()) return

    // Keep the startup screen visible for at least one second
    val elapsedSince = SystemClock.elapsedRealtime() - startElapsedRealtime
    // If only 300 ms have passed, this delays the remaining 700 ms before routing.
    if (elapsedSince < 1000) {
        val minDelay = (1000L - elapsedSince).toDuration(DurationUnit.MILLISECONDS)
        delay(minDelay)
    }

    activity.routeToHome()
}
