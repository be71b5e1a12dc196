package unnamed.renew

/** The outcome of a fan club renewal as the renew dialog's state records it (MessageBuffer.inputText). */
enum class RenewStatus { Success }
