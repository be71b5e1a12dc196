package unnamed

/** A chat message in a list; [senderId] is null or blank for system lines. */
class MessageItem(val senderId: String?)
