package unnamed.miscutils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a library composable that returns a value, with the caller's composer (only the force bit of changed kept). */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValue(composer: Composer, changed: Int, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T)(composer, changed and 1)

/** Runs a library composable with the caller's composer. */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, changed and 1)
}
