package unnamed.remotesource

import unnamed.SuccessResult

/** The signed-in user's contact lists: incoming requests, sent requests and contacts. */
class UserRepository {
    private val contacts = LinkedHashSet<String>()
    private val incoming = LinkedHashSet<String>()
    private val sent = LinkedHashSet<String>()

    fun loadLists(): ListBundle = synchronized(this) {
        ListBundle(ArrayList(incoming), ArrayList(sent), ArrayList(contacts))
    }

    fun listsRequest(): CachedRequest = CachedRequest { loadLists() }

    /** Accepts an incoming request (or adds a contact); silent = no notification. */
    fun addContact(continuation: Any?, userId: String, silent: Boolean): Any? {
        synchronized(this) {
            incoming.remove(userId)
            contacts.add(userId)
        }
        return SuccessResult(Unit)
    }

    /** Withdraws a sent request or removes a contact. */
    fun removeContact(continuation: Any?, userId: String, silent: Boolean): Any? {
        synchronized(this) {
            sent.remove(userId)
            contacts.remove(userId)
        }
        return SuccessResult(Unit)
    }

    fun addIncoming(userId: String) {
        synchronized(this) { incoming.add(userId) }
    }

    fun addSent(userId: String) {
        synchronized(this) { sent.add(userId) }
    }
}
