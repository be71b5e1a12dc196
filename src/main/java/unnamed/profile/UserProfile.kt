package unnamed.profile

/**
 * A user's public name and avatar as the countdown page shows them. In package unnamed the name
 * UserProfile is an image gallery position; this is the profile.
 */
class UserProfile(private val nickname: String?, private val avatar: String?) {
    fun nickname(): String? = nickname
    fun avatar(): String? = avatar

    /** The avatar image address, as the comment input row loads it. */
    fun getAvatarUrl(): String? = avatar
}
