package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/**
 * The gift records dialog's state (ContentLambda3 composes it): whether it shows, its title and
 * the gifts it lists.
 */
@Suppress("ClassName")
class content(title: String) {
    @JvmField
    val visible = mutableStateOf(false)

    @JvmField
    val title = mutableStateOf(title)

    @JvmField
    val records = mutableStateListOf<GiftRecord>()

    /** Shows the dialog with [items] as its list. */
    fun show(items: List<GiftRecord>) {
        records.clear()
        records.addAll(items)
        visible.value = true
    }

    fun dismiss() {
        visible.value = false
    }
}
