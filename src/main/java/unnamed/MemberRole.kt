package unnamed

/**
 * A user's role in a room, looked up from the server's role label. The screens branch on the
 * ordinals: the owner and admins first, then members and unknown users.
 */
enum class MemberRole(val label: String) : unnamed.visibility.ViewState, CaptainState {
    OWNER("owner"),
    ADMIN("admin"),
    MEMBER("member"),
    UNKNOWN("unknown");

    /** The owner hosts the room. */
    fun isHost(): Boolean = this == OWNER

    fun isOwner(): Boolean = this == OWNER

    fun isAdmin(): Boolean = this == ADMIN

    /** Room details and seats can be changed by the owner and admins. */
    fun canEdit(): Boolean = this == OWNER || this == ADMIN

    /** Anyone with a known role may take the microphone. */
    fun canSpeak(): Boolean = this != UNKNOWN

    /** Admins may report; the owner does not report their own room. */
    fun canReport(): Boolean = this == ADMIN

    /** No role hides its member from the room's lists; hiding is the member's own stealth setting. */
    override fun isHidden(): Boolean = false

    companion object {
        @JvmField
        val ALL: List<MemberRole> = entries.toList()

        @JvmField
        val COMPANION: Companion = this

        /** The role whose label is [s], ignoring case; null for an unknown label. */
        @JvmStatic
        fun findByLabelIgnoreCase(s: String?): MemberRole? {
            return ALL.firstOrNull { it.label.equals(s, ignoreCase = true) }
        }

        /** A member's room role from the server's label; unknown and missing labels are UNKNOWN. */
        @JvmStatic
        fun resolve(label: String?): MemberRole = findByLabelIgnoreCase(label) ?: UNKNOWN
    }
}
