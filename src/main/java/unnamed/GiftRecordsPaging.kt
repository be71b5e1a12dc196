package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.pk.ReceivedGiftRecord

/**
 * The room's gift records pager (GiftRecordsRepository.repository): the pager itself, whether the
 * records sheet is shown ([flow], its open action sets it) and whether the first page is loading
 * ([loading], which follows the pager's first-page flag).
 */
class GiftRecordsPaging(val loader: PagedLoader) {
    @JvmField
    val flow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField
    val loading: StateFlowImpl = StateFlowImpl(true)

    init {
        loader.config.callback = { loading.value = it }
    }
}

/** One page of the room's gift records: the records, whether more follow and the cursor of the next page. */
class GiftRecordsPage(
    @SerializedName("items") private val rawItems: List<ReceivedGiftRecord>? = null,
    @SerializedName("hasMore") val hasMore: Boolean = false,
    @SerializedName("nextCursor") val nextCursor: String? = null,
) {
    val items: List<ReceivedGiftRecord> get() = rawItems ?: emptyList()
}

class GiftRecordsPageParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("cursor") val cursor: String,
)

/** The room gift records endpoint (the one PkRoomApi.giftRecords calls), asked one page at a time. */
interface RoomGiftRecordsApi {
    @POST("app/ya/room/gift/records")
    suspend fun giftRecords(@Body params: GiftRecordsPageParams): ApiResponse<GiftRecordsPage>
}

/** The gift records of room [room], page by page. */
class RoomGiftRecords(private val room: RoomIdProvider) {
    /** The page after [cursor] ("" for the first); a failed call throws its error, which the pager shows. */
    suspend fun giftRecords(cursor: String): GiftRecordsPage {
        val result = AsyncRunner.launchOnIo {
            ApiScope.service(RoomGiftRecordsApi::class.java).giftRecords(GiftRecordsPageParams(room.id(), cursor))
        }
        if (result is FailureResult) throw result.exception
        return (result as SuccessResult<GiftRecordsPage?>).data ?: GiftRecordsPage()
    }
}

/** The room's gift records, as GiftRecordsRepository reads them from the room's use cases. */
val RoomUseCase.giftRecordRepository: RoomGiftRecords get() = RoomGiftRecords(params)

/**
 * A view model's start-up step as GiftRecordsRepository launches it (kind, completion, view model):
 * kind 0 sends a request view model's request, kind 9 clears the password form (the reset page
 * opens at the same time) and kind 15 lowers the gift records' loading flag.
 */
class ViewModelCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (viewModel as RequestViewModel).request()
            9 -> (viewModel as PasswordViewModel).state.value = PasswordState()
            15 -> (viewModel as GiftRecordsRepository).repository.loading.value = false
            else -> throw IllegalStateException("ViewModelCoroutine kind $kind has no body")
        }
    }
}
