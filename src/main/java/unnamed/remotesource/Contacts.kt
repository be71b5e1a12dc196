package unnamed.remotesource

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow

/** A friend request received. */
class IncomingContact(@SerializedName("userId") private val userId: String?) {
    fun userId() = userId
}

/** A friend request sent. */
class SentContact(@SerializedName("userId") private val userId: String?) {
    fun userId() = userId
}

/** A listed contact. */
class ListedContact(@SerializedName("userId") @JvmField val userId: String)

/** Contacts screen: the three lists and the repositories they are changed through. */
class ContactsViewModel {
    @JvmField val incomingItems = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val sentItems = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val listedItems = MutableStateFlow<List<Any?>>(emptyList())

    fun repositories(continuation: Any?): Any? = Repositories.INSTANCE
}

/** List update that drops one contact (kind names the list: 4 incoming, 5 sent, 6 listed). */
class ContactRemover(@JvmField val contact: Any?, @JvmField val kind: Int) : (List<Any?>) -> List<Any?> {
    override fun invoke(list: List<Any?>): List<Any?> = list.filter { it != contact }
}
