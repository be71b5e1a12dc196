package unnamed

/** A message shown as a card with two answers: its [title] and body [content]. */
class MessageData(val title: String, val content: String)
