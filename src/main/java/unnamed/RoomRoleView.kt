package unnamed

import kotlinx.coroutines.flow.StateFlow
import unnamed.roomevent.userState

/**
 * The signed-in user's standing in the room as the room's page URLs read it (RoomMessageHandler
 * builds the game page URL with it): the room's role state (userState.role) read as a UserStatus.
 */
class RoomUiTask(role: StateFlow<MemberRole>) {
    val stateHolder: RoomRoleView = RoomRoleView(role)
}

class RoomRoleView(role: StateFlow<MemberRole>) {
    val viewState: RoomStatusValue = RoomStatusValue(role)
}

/** The role's current value as a UserStatus; null while the role is not known. */
class RoomStatusValue(private val role: StateFlow<MemberRole>) {
    val value: UserStatus?
        get() = when (role.value) {
            MemberRole.OWNER -> UserStatus.OWNER
            MemberRole.ADMIN -> UserStatus.ADMIN
            MemberRole.MEMBER -> UserStatus.MEMBER
            MemberRole.UNKNOWN -> null
        }
}

/** The room's user standing (see [RoomUiTask]) under the name RoomMessageHandler reads. */
val AppStateReset.uiTask: RoomUiTask get() = RoomUiTask(userState.role)
