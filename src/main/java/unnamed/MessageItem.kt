package unnamed

/** A chat message in a list; [senderId] is null or blank for system lines. */
class MessageItem(@JvmField val senderId: String?) {
    /** Avatar shown beside the message; set when the sender's profile picture changes. */
    @JvmField
    var avatarUrl: String? = null

    /** The link the message carries (a game's or a page's address), null when it carries none. */
    var link: String? = null

    companion object {
        /** A copy of [item] showing [avatarUrl]. */
        @JvmStatic
        fun withAvatarUrl(item: MessageItem, avatarUrl: String?): MessageItem =
            MessageItem(item.senderId).also { it.avatarUrl = avatarUrl; it.link = item.link }
    }
}
