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
    screen: ScreenState3? = this.screen,
    relation: PersonalRelationState? = this.relation,
): RoomUiState = RoomUiState(userId, isSelf, tab, notice, header, stats, screen, relation)

fun PersonalRelationState.copy(
    isSelf: Boolean = this.isSelf,
    isFollow: Boolean = this.isFollow,
    isFriend: Boolean = this.isFriend,
    requestDialogVisible: Boolean = this.requestDialogVisible,
    removeDialogVisible: Boolean = this.removeDialogVisible,
): PersonalRelationState = PersonalRelationState(isSelf, isFollow, isFriend, requestDialogVisible, removeDialogVisible)
