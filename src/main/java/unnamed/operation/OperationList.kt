package unnamed.operation

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.BaseViewModel
import unnamed.ListResult
import unnamed.SessionManager2

// The list body (1) of OperationCoroutine: the items list with the signed-in user's current item,
// and the ids the list's store marks, collected into the view model.

/** The signed-in account. */
class OperationAccount {
    fun getId(): String = SessionManager2.currentUid()
}

/** The accounts of the app: the one signed in now. */
class OperationAccounts {
    fun current(): OperationAccount = OperationAccount()
}

class OperationAccountManager {
    @JvmField
    val accounts = OperationAccounts()
}

/** The ids the list marks: the picked ones (primary) and the hidden ones (secondary). */
class ListStore {
    @JvmField
    val picked = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val hidden = MutableStateFlow<Set<String>>(emptySet())

    fun primaryFlow(): Flow<Any?> = picked

    fun secondaryFlow(): Flow<Any?> = hidden
}

/** The marks one list row is drawn with: whose list, the user's current item and the store's ids. */
data class ListMarks(val userId: String?, val currentId: String?, val picked: Any?, val hidden: Any?)

/** What the list screen shows: the items and their marks. */
data class ListUiState(val items: List<*> = emptyList<Any?>(), val marks: ListMarks? = null)

/** The items list screen. */
class ListViewModel : BaseViewModel() {
    @JvmField
    val listStore = ListStore()

    @JvmField
    val accountManager = OperationAccountManager()

    @JvmField
    val state = MutableStateFlow(ListUiState())
}

/** The signed-in user's current item (its id). */
class Details(@SerializedName("id") private val id: String?) {
    fun getId(): String? = id
}

class DetailsResult(@SerializedName("details") private val details: Details?) {
    fun getDetails(): Details? = details
}

interface ItemDetailsApi {
    @POST("app/ya/item/details")
    suspend fun details(): ApiResponse<DetailsResult?>
}

/** One load of the list body: the items page or the user's details. */
fun interface ItemLoader {
    suspend fun load(): Any?
}

/** Loads with the loader's defaults, with a compiled body's continuation (mask: the defaulted arguments). */
object Loader {
    @JvmStatic
    fun loadDefault(loader: ItemLoader, completion: Continuation<Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
        (suspend { loader.load() }).startCoroutineUninterceptedOrReturn(completion)
}

/** The list body's loaders. */
fun Repository.listLoader(): ItemLoader = ItemLoader {
    val items = ApiScope.service(ItemApi::class.java).list().data
    if (items == null) null else ListResult(items, "", true)
}

fun Repository.detailsLoader(): ItemLoader = ItemLoader {
    ApiScope.service(ItemDetailsApi::class.java).details().data
}

/** A store flow with repeats dropped (kind: which store flow). */
class FlowAdapter(private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.distinctUntilChanged().collect(collector)
}

/** A store flow as combined: a missing value counts as no ids. */
class FlowWrapper(private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { collector.emit(it ?: emptySet<String>()) }
}

/** The combined store ids as row marks of [userId]'s list with current item [currentId]. */
class MappedFlow(
    private val upstream: Flow<*>,
    private val userId: String?,
    private val currentId: String?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        val pair = value as Pair<*, *>
        collector.emit(ListMarks(userId, currentId, pair.first, pair.second))
    }

    /** collect with a compiled body's continuation. */
    fun ʼ(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Writes each row marks value, with the loaded [items], into the view model's state. */
class ListCollector(
    private val viewModel: ListViewModel,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.state.value = ListUiState(items, value as ListMarks?)
    }
}
