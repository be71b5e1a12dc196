package unnamed.operation

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.BaseViewModel
import unnamed.RequestBlockBase

// The session bodies (3, 4) of OperationCoroutine: the session they read and act in.

/** Holds the session the session bodies work in. */
class SessionHolder(@JvmField val session: OperationSession)

/** A session: what identifies it and the actions submitted in it. */
class OperationSession(@JvmField val info: SessionInfo, @JvmField val actions: SessionActions = SessionActions())

/** A session's id (numeric, as text). */
class SessionInfo(private val id: String?) {
    fun getId(): String? = id
}

/** The actions submitted in a session, in order. */
class SessionActions {
    @JvmField
    val submitted = MutableStateFlow<List<SessionAction>>(emptyList())

    fun submit(action: SessionAction) {
        submitted.update { it + action }
    }
}

// The item bodies (8: update, 9: remove) of OperationCoroutine and the screen they work for.

/** An item of the items screen, by id. */
class Item(@SerializedName("id") val id: String?)

/** The changed fields of an item, by field name. */
class ItemChanges(@SerializedName("fields") val fields: Map<String, Any?>)

class ItemUpdateRequest(@SerializedName("itemId") val itemId: String?, @SerializedName("changes") val changes: Map<String, Any?>?)

class ItemRemoveRequest(@SerializedName("itemId") val itemId: String?)

interface ItemApi {
    @POST("app/ya/item/list")
    suspend fun list(): ApiResponse<List<Item>?>

    @POST("app/ya/item/update")
    suspend fun update(@Body request: ItemUpdateRequest): ApiResponse<Any?>

    @POST("app/ya/item/remove")
    suspend fun remove(@Body request: ItemRemoveRequest): ApiResponse<Any?>
}

/** The items as last loaded; [refresh] loads them again. */
object Repository {
    @JvmField
    val items = MutableStateFlow<List<Item>>(emptyList())

    /** Loads the items again; a failed load keeps the ones held. */
    suspend fun refresh() {
        val loaded = ApiScope.service(ItemApi::class.java).list().data
        if (loaded != null) {
            items.value = loaded
        }
    }

    /** [refresh] with a compiled body's continuation: unit, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @JvmName("refreshWithCompletion")
    fun refresh(completion: Continuation<Any?>): Any? =
        (suspend { refresh() }).startCoroutineUninterceptedOrReturn(completion)
}

/** Sends [changes] for [item] (request block of body 8). */
class UpdateItemCall(
    private val item: Item?,
    private val changes: ItemChanges?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? =
        ApiScope.service(ItemApi::class.java).update(ItemUpdateRequest(item?.id, changes?.fields))
}

/** Removes [item] (request block of body 9). */
class RemoveItemCall(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val item: Item?,
) : RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? =
        ApiScope.service(ItemApi::class.java).remove(ItemRemoveRequest(item?.id))
}

/** Loads the screen's items again (launched by body 9 after a remove); a failed load keeps the shown ones. */
class ReloadItemsTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ItemsViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val loaded = ApiScope.service(ItemApi::class.java).list().data
        if (loaded != null) {
            viewModel.items.value = loaded
        }
        return Unit
    }
}

/** The edit dialog: shown or not, the item edited and its changes. */
data class EditUiState(
    val visible: Boolean = false,
    val item: Item? = null,
    val changes: ItemChanges? = null,
    val title: String? = null,
    val error: String? = null,
    val onDismiss: (() -> Unit)? = null,
) {
    companion object {
        /** copy with mask bits 2, 4, 8, 16 and 32 keeping item, changes, title, error and onDismiss. */
        @JvmStatic
        fun copyWith(state: EditUiState, visible: Boolean, item: Item?, changes: ItemChanges?, title: String?, error: String?, mask: Int) =
            EditUiState(
                visible,
                if (mask and 2 != 0) state.item else item,
                if (mask and 4 != 0) state.changes else changes,
                if (mask and 8 != 0) state.title else title,
                if (mask and 16 != 0) state.error else error,
                state.onDismiss,
            )
    }
}

/** The remove confirmation: shown or not and the item to remove. */
data class ConfirmUiState(
    val visible: Boolean = false,
    val item: Item? = null,
    val title: String? = null,
    val message: String? = null,
    val onDismiss: (() -> Unit)? = null,
) {
    companion object {
        /** copy with mask bits 2, 4 and 8 keeping item, title and message. */
        @JvmStatic
        fun copyWith(state: ConfirmUiState, visible: Boolean, item: Item?, title: String?, message: String?, mask: Int) =
            ConfirmUiState(
                visible,
                if (mask and 2 != 0) state.item else item,
                if (mask and 4 != 0) state.title else title,
                if (mask and 8 != 0) state.message else message,
                state.onDismiss,
            )
    }
}

/** The result dialog after a remove: shown or not and the item removed. */
data class ResultUiState(
    val visible: Boolean = false,
    val item: Item? = null,
    val onDismiss: (() -> Unit)? = null,
) {
    companion object {
        /** copy keeping onDismiss (mask bit 4). */
        @JvmStatic
        fun copyWith(state: ResultUiState, visible: Boolean, item: Item?, @Suppress("UNUSED_PARAMETER") mask: Int) =
            ResultUiState(visible, item, state.onDismiss)
    }
}

/** The items screen: its items and its edit, confirm and result dialogs. */
class ItemsViewModel : BaseViewModel() {
    @JvmField
    val items = MutableStateFlow<List<Item>>(emptyList())

    @JvmField
    val editState = MutableStateFlow<Any?>(EditUiState())

    @JvmField
    val confirmState = MutableStateFlow<Any?>(ConfirmUiState())

    @JvmField
    val resultState = MutableStateFlow<Any?>(ResultUiState())
}
