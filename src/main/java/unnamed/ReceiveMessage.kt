package unnamed

/** Chat event: a message of the open conversation was received. */
class ReceiveMessage(@JvmField val message: ChatMessage2) : ChatEvent
