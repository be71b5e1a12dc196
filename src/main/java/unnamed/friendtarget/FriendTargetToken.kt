package unnamed.friendtarget

import unnamed.ChatFriendTargetToken

/** The user a chat screen's request token was stamped for (ChatFriendTargetToken.targetId); null for any other token. */
val Any?.uid: String?
    get() = (this as? ChatFriendTargetToken)?.targetId

/** The chat screen's request state once its other user has become a friend (the request was accepted at once). */
object FriendAdded
