package unnamed

import unnamed.personal.RoomUiState

// Kotlin-style copies (named arguments, every one defaulting to the current value) of the personal
// page's Java state classes, as the page's Kotlin tasks call them; ChatPageState is their name for
// the page state (ChatPageViewModel.state / uiState).

typealias ChatPageState = RoomUiState

fun RoomUiState.copy(
    userId: String? = this.userId,
    isSelf: Boolean = this.isSelf,
    tab: PageType? = this.tab,
    notice: String? = this.notice,
    header: PersonalHeaderState? = this.header,
    stats: RoomStats? = this.stats,
    screen: PersonalAboutState? = this.screen,
    relation: PersonalRelationState? = this.relation,
): RoomUiState = RoomUiState(userId, isSelf, tab, notice, header, stats, screen, relation)

/** The header with its room entry (the head's "live" badge) shown or not; the rest kept. */
fun PersonalHeaderState.copy(isInRoom: Boolean): PersonalHeaderState = PersonalHeaderState.copy(
    this, null, null, null, null, null, null, null, 0, 0, null, null, null, isInRoom, null, null, null, null, null, 0x3FFFF and 4096.inv(),
)

/** The user's room: the first of the rooms the page's section holds (MultiStepCoroutine case 5's {roomId, roomName}), or null. */
val RoomUiState.sectionRoomId: String?
    get() = screen.section.items.firstNotNullOfOrNull { (it as? Map<*, *>)?.get("roomId")?.toString() }

fun PersonalRelationState.copy(
    isSelf: Boolean = this.isSelf,
    isFollow: Boolean = this.isFollow,
    isFriend: Boolean = this.isFriend,
    requestDialogVisible: Boolean = this.requestDialogVisible,
    removeDialogVisible: Boolean = this.removeDialogVisible,
): PersonalRelationState = PersonalRelationState(isSelf, isFollow, isFriend, requestDialogVisible, removeDialogVisible)
