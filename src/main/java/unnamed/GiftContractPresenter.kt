package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** How the gift panel's "all" switch picks recipients: every seated user, or the users picked one by one. */
sealed class SelectOrCancelAllHandler

object AllSeatUsers : SelectOrCancelAllHandler()

class SelectedUsers : SelectOrCancelAllHandler()

/** A user of the gift panel's recipient list: whether the panel selects it by default and whether it is highlighted. */
class GiftPanelUser(val userId: String, private val defaultType: Boolean, private val highlighted: Boolean) {
    fun isDefaultType(): Boolean = defaultType

    fun isHighlighted(): Boolean = highlighted
}

/** The gift panel's recipient list as last given to it. */
class GiftUserRepository {
    private val users = CopyOnWriteArrayList<GiftPanelUser>()

    fun setDefaultUserList(list: List<GiftPanelUser>) {
        users.clear()
        users.addAll(list)
    }

    /** A copy of the recipient list, in order. */
    fun getDefaultUserList(): List<GiftPanelUser> = users.toList()
}

class GiftRoomUseCase(val userRepository: GiftUserRepository = GiftUserRepository())

/** The user ids on the room's seats. */
class GiftSeatPanel {
    val users: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
}

/** What the gift panel shows and picks: the recipients, the gift, its count and input, and the send button. */
class GiftContractState(val seatPanel: GiftSeatPanel = GiftSeatPanel()) {
    val target = MutableStateFlow<SelectOrCancelAllHandler?>(null)
    val targetType = MutableStateFlow(RoomSeatType.SEAT_USER)
    val selectedUsers = MutableStateFlow<List<String>>(emptyList())
    val selectedItem = MutableStateFlow<GiftInfo?>(null)
    val quantity = MutableStateFlow(0)
    val inputText = MutableStateFlow("")
    val progress = MutableStateFlow(0.0f)
    val preparedUserList = MutableStateFlow<List<GiftPanelUser>>(emptyList())
    /** Index of the last default-selected user, -1 when none. */
    val selectedCount = MutableStateFlow(-1)
    /** Index of the last highlighted user, -1 when none. */
    val highlightedIndex = MutableStateFlow(-1)
    val defaultType = MutableStateFlow(0)
    /** The action to run once the panel is ready, null when none waits. */
    val pendingAction = MutableStateFlow<(() -> Unit)?>(null)
    val sendButtonEnabled = MutableStateFlow(false)

    /** Back to the starting values; the seat panel is kept. */
    fun reset() {
        target.value = null
        targetType.value = RoomSeatType.SEAT_USER
        selectedUsers.value = emptyList()
        selectedItem.value = null
        quantity.value = 0
        inputText.value = ""
        progress.value = 0.0f
        preparedUserList.value = emptyList()
        selectedCount.value = -1
        highlightedIndex.value = -1
        defaultType.value = 0
        pendingAction.value = null
        sendButtonEnabled.value = false
    }
}

/** Drives the gift panel's state. */
class GiftContractPresenter(private val roomUseCase: GiftRoomUseCase = GiftRoomUseCase()) {
    val state = GiftContractState()

    fun getRoomUseCase(): GiftRoomUseCase = roomUseCase

    /** Puts the panel's state back to its starting values. */
    fun refreshState() = state.reset()
}
