package unnamed.playlist

import androidx.compose.runtime.mutableStateOf

/**
 * The detail screen's (PlayerViewModel) playlist state: a state holding the current value, null
 * at first. [defaults] is the compiled call's default-argument mask (its bits 1 and 2: neither
 * the value nor the policy was given), so the plain structural-equality state is used.
 */
class AsyncRunner(initial: Any?, defaults: Int) {
    val state = mutableStateOf(if (defaults and 1 != 0) null else initial)

    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }
}
