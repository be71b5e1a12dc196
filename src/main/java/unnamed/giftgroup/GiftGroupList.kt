package unnamed.giftgroup

import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.AsyncRunner
import unnamed.GiftGroupListParams
import unnamed.GiftListApi

/** One gift group of the gift panel as shown: the group, its gifts, whether a load runs and the last failure. */
data class GiftGroupUiState(
    val groupId: String = "",
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)

/** The gift panel's list of one gift group (CoroutineTask2 case 8 loads a group's page into it). */
class GiftListViewModel : ViewModel() {
    val uiState: MutableStateFlow<GiftGroupUiState> = MutableStateFlow(GiftGroupUiState())
}

/**
 * The gift list request of group [groupId] from source [source] as safeApiCall runs it: called with
 * its receiver and the caller's continuation, it answers the response or COROUTINE_SUSPENDED.
 */
class GiftListLoader(
    private val source: Int,
    private val groupId: Long,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val call: suspend () -> Any? = { ApiScope.service(GiftListApi::class.java).gifts(GiftGroupListParams(groupId, source)) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The gift panel's settings: the gifts added to every group's list. */
class GiftPanelConfig(@SerializedName("extraGifts") private val extraGifts: List<Any?>?) {
    fun extraGifts(): List<Any?>? = extraGifts
}

interface GiftPanelConfigApi {
    @POST("app/ya/gift/panel/config")
    suspend fun config(): ApiResponse<GiftPanelConfig>
}

/** Loads the gift panel's settings once; a failed load answers null and is tried again next time. */
class GiftConfigRepository {
    @Volatile
    private var config: GiftPanelConfig? = null

    suspend fun loadConfig(): GiftPanelConfig? {
        config?.let { return it }
        val loaded = AsyncRunner.successValue(AsyncRunner.safeApiCall { ApiScope.service(GiftPanelConfigApi::class.java).config() })
        if (loaded != null) config = loaded
        return loaded
    }
}

object GiftConfigHolder {
    private val repository = GiftConfigRepository()

    fun repository(): GiftConfigRepository = repository
}

/** The order gifts are shown in unless asked otherwise: as listed (every pair compares equal, and the sort is stable). */
fun defaultOrder(): Comparator<Any?> = Comparator { _, _ -> 0 }

/**
 * A group's gifts with the extra gifts: extras already on the page are left out when
 * [skipDuplicates], the others follow the page's gifts, and the whole is sorted by [order].
 */
fun mergeItems(loaded: List<Any?>, extra: List<Any?>, order: Comparator<Any?>, skipDuplicates: Boolean): List<Any?> {
    val extras = if (skipDuplicates) extra.filter { it !in loaded } else extra
    return (loaded + extras).sortedWith(order)
}
