package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The join / renew panel of the fan club sheet (FanClubViewModel.itemList): which action it offers,
 * the club's id, name, badge name and fee text, the membership period in days and the action run
 * when it is confirmed. [hasMore] is whether the panel is shown; bind() fills and shows it.
 */
class ClubItemList {
    val hasMore = MutableStateFlow(false)
    val visibleFlow: StateFlow<Boolean> get() = hasMore

    val action: MutableState<FanClubAction> = mutableStateOf(FanClubAction.Join)
    val clubId: MutableState<Long?> = mutableStateOf(null)
    val name: MutableState<String> = mutableStateOf("")
    val displayName: MutableState<String> = mutableStateOf("")
    val feeText: MutableState<String> = mutableStateOf("0")
    val days: MutableState<Int> = mutableStateOf(30)
    var onConfirm: () -> Unit = {}
        private set

    fun bind(action: FanClubAction, id: Long?, name: String, displayName: String, feeText: String, days: Int, onConfirm: () -> Unit) {
        this.action.value = action
        clubId.value = id
        this.name.value = name
        this.displayName.value = displayName
        this.feeText.value = feeText
        this.days.value = days
        this.onConfirm = onConfirm
        hasMore.value = true
    }

    fun dismissDialog() {
        hasMore.value = false
    }
}
