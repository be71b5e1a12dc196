package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Small parts the room's timed-entry queue (TimerViewModel) is written against.

/**
 * One timed entry as the room code sends it. Every field may be missing, so an update can be
 * merged into an earlier entry with the same tag (TimerViewModel.mergeConfigs); [delay] is how
 * many seconds the entry stays shown.
 */
data class TimerConfig(
    val name: String? = null,
    val label: String? = null,
    val level: Int? = null,
    val kind: String? = null,
    val ownerKey: String? = null,
    val tag: String? = null,
    val group: String? = null,
    val suffix: String? = null,
    val delay: Long? = null,
)

/** A queued or shown entry: its id in the queue, its config and when it expires (elapsedRealtime ms, 0 while queued). */
data class PendingEntry(
    val id: Long,
    val config: TimerConfig,
    val expiresAt: Long,
)

/** Which entries the timer list shows. */
enum class TimerFilter {
    All,
}

/** The service the timer view model asks for its stored preferences; ʻʻ hands them out. */
interface pa3 {
    fun ʻʻ(): ValueHolder2
}

/** The shrinker's name for MutableStateFlow's updateState(expect, update) as the code calls it: sets the value. */
fun <T> MutableStateFlow<T>.ˏ(expect: Any?, update: T) {
    value = update
}

/** The shrinker's name for MutableStateFlow's value setter. */
fun <T> MutableStateFlow<T>.ˎ(update: T) {
    value = update
}
