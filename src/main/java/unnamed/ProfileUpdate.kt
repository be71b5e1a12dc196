package unnamed

/** The profile fields CoroutineRequest case 15 sends again from the signed-in session: nickname and avatar address. */
class ProfileUpdate(val nickname: String, val avatarUrl: String)
