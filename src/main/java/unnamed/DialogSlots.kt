package unnamed

import androidx.compose.runtime.Composer

// The two composable parts of a dialog sheet, drawn one under the other by DialogSlotsBox.
interface DialogSlots

/** DialogSlots made of a header and a body composable; each receives (compact, composer, changed). */
class DialogSlotsImpl(
    private val headerContent: (Boolean, Composer, Int) -> Unit,
    private val bodyContent: (Boolean, Composer, Int) -> Unit,
) : DialogSlots {
    fun header(compact: Boolean, composer: Composer, changed: Int) {
        headerContent(compact, composer, changed)
    }

    fun body(compact: Boolean, composer: Composer, changed: Int) {
        bodyContent(compact, composer, changed)
    }
}
