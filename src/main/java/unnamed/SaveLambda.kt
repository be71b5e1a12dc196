package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The badge of a chat panel button (BadgedBox's badge, called with the box scope): the count the
 * collected state holds when it is a positive number, a dot when it is true, nothing otherwise.
 * kind tells which button built it.
 */
class SaveLambda(private val state: State<*>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        when (val value = state.value) {
            is Number -> if (value.toLong() > 0L) Badge { Text(value.toString()) }
            true -> Badge()
            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
