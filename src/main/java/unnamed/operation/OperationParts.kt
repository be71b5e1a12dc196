package unnamed.operation

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseViewModel

// The values OperationCoroutine's order (7) and form (10, 11) bodies send.

/** An order; its id is the numeric order id as text. */
class Order(@JvmField val id: String)

/** One entry of an order: its key, how many, and the total. */
class OrderEntry(@JvmField val key: String?, @JvmField val count: Long?, @JvmField val total: Long?)

/** One entry as sent, with the note that goes with it. */
class EntryPayload(
    @SerializedName("key") val key: String?,
    @SerializedName("count") val count: Long?,
    @SerializedName("total") val total: Long?,
    @SerializedName("note") val note: String?,
)

/** The entries sent for one order. */
class EntriesRequest(@SerializedName("orderId") val orderId: Long?, @SerializedName("entries") val entries: List<Any?>)

/** A form sent with its code, the typed text and a note (body 10). */
class FormRequest(@SerializedName("code") val code: String?, @SerializedName("text") val text: String?, @SerializedName("note") val note: String?)

/** Three texts sent together (body 11). */
class TextRequest(@SerializedName("first") val first: String?, @SerializedName("second") val second: String?, @SerializedName("third") val third: String?)

/** A form screen's view model: the text typed into its input. */
class FormViewModel : BaseViewModel() {
    @JvmField
    val input = FormInput()
}

/** A text input: what is typed so far. */
class FormInput {
    @JvmField
    val text = MutableStateFlow<String?>("")
}

// The values OperationCoroutine's session bodies (3, 4) send.

/** A query in a session: the session id, the target id (none for all) and at most [limit] results. */
class QueryRequest(@SerializedName("sessionId") val sessionId: Long?, @SerializedName("targetId") val targetId: Long?, @SerializedName("limit") val limit: Int?)

/** A target picked in a session. */
class TargetRequest(@SerializedName("sessionId") val sessionId: Long?, @SerializedName("targetId") val targetId: Long?)

/** An action submitted in a session before its request is sent: its note, its target and its kind. */
class SessionAction(@JvmField val note: String?, @JvmField val targetId: String?, @JvmField val kind: Int)

/** One of the records the theme apply body fetches (the room the theme is applied to); any value. */
typealias Record = Any
