package unnamed

// One friend invitation as its list row reads it: who sent it (nickname, avatar, gender code), the
// note sent with it, and its status ("pending", "accepted", ...).
interface InvitationItem {
    fun avatarUrl(): String?
    fun nickname(): String?
    fun genderCode(): Int?
    fun message(): String?
    fun status(): String?
}
