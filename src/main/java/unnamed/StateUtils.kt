package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.flow.StateFlow

// The state helpers UiComposablesKt uses: a flow collected as state, and a state derived from
// other states.
object StateUtils {
    /** Hands the chosen user's id to [target] (a room's panels, which keep it as the selected user). */
    @JvmStatic
    fun update(target: (String) -> Unit, userId: String) = target(userId)

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        StateFactory.collectAsState(flow, composer, changed)

    @JvmStatic
    fun <T> derived(calculation: () -> T): State<T> = derivedStateOf(calculation)
}

/** The current value of a state, read the way Java callers spell it. */
fun <T> State<T>.getValue(): T = value
