package unnamed

/** What the room chat panel lists: every message, or only the user's own. */
enum class ChatFilter { All, Self }

/** The chat panel's clicks: 0 mention badge, 1 new-messages badge, 2 all messages tab, 3 own messages tab. */
class ChatAction(private val model: ChatViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> model.scrollToMention()
        1 -> model.scrollToNewest()
        2 -> model.selectFilter(ChatFilter.All)
        3 -> model.selectFilter(ChatFilter.Self)
        else -> throw IllegalArgumentException("no chat action of kind $kind")
    }
}
