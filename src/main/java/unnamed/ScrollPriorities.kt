/*
 * Translates the app's UserInputMode into Compose's MutatePriority, so callers can start a
 * ScrollableState scroll without naming the foundation enum.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

/** Runs a scroll of a ScrollableState under the MutatePriority matching [priority]. */
suspend fun ScrollableState.scroll(priority: UserInputMode, block: suspend ScrollScope.() -> Unit) {
    // The three modes map one-to-one onto MutatePriority values of the same name.
    val mutatePriority = when (priority) {
        UserInputMode.Default -> MutatePriority.Default
        UserInputMode.UserInput -> MutatePriority.UserInput
        UserInputMode.PreventUserInput -> MutatePriority.PreventUserInput
    }
    // The member scroll is called here, and it runs block under that priority.
    scroll(mutatePriority, block)
}
