package unnamed.giftroom

import unnamed.GiftRoomViewModel
import unnamed.ShowToast

/**
 * A gift room view model's action as its gift panel calls it (unnamed.ViewModelAction is the
 * background-music panel's). Case 21 shows a toast: a string resource id or a text.
 */
class ViewModelAction(private val viewModel: GiftRoomViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            21 -> when (value) {
                is Int -> viewModel.showMessage(value)
                else -> viewModel.postEvent(ShowToast(value?.toString() ?: ""))
            }
            else -> throw IllegalArgumentException("no gift room action $kind")
        }
        return Unit
    }
}
