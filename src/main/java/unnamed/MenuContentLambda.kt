package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The entries of the user card's "more" dropdown (kind 14): one toggle button per menu item;
 * a tap runs the item, closes the dropdown and dismisses the card.
 */
class MenuContentLambda(
    private val menu: MoreMenuState,
    private val expanded: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
    @JvmField val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        for (item in menu.items) {
            composer.startMovableGroup(item.selectedText.hashCode(), item)
            UserCardComponents.ToggleTextButton(
                scope, item.selected, item.selectedText, item.unselectedText, 0L, 0L,
                ThunkFunction {
                    item.onClick()
                    expanded.value = false
                    onDismiss()
                },
                composer, 0,
            )
            composer.endMovableGroup()
        }
    }
}
