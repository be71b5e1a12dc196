package unnamed

import androidx.compose.runtime.State

// The room's listeners (CommentsState, read as AppStateReset.members) as the PK announcements read
// them: the other users and the signed-in user, each by id and shown name.

/** The room's other users: [state] holds the listener list of CommentsState. */
class RoomUserListRef(val state: State<List<UserInfo2>>)

/** The signed-in user in the room: [state] holds CommentsState's author. */
class RoomUserRef(val state: State<UserInfo2>)

@Suppress("UNCHECKED_CAST")
val CommentsState.otherUsers: RoomUserListRef get() = RoomUserListRef(commentsFlow as State<List<UserInfo2>>)

@Suppress("UNCHECKED_CAST")
val CommentsState.currentUser: RoomUserRef get() = RoomUserRef(authorFlow as State<UserInfo2>)

/** The name a user is shown by: the nickname. */
val UserInfo2.displayName: String? get() = nickname
