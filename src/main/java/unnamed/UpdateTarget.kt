package unnamed

/**
 * A user's profile changed: whose ([uid]) and the new profile ([userInfo]); lists that show the user
 * swap in the new avatar (AvatarUpdateMapper).
 */
class UpdateTarget(@JvmField val uid: String?, @JvmField val userInfo: UserInfo)
