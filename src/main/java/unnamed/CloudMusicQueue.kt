package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.http.Body
import retrofit2.http.POST

/*
 * Picking a cloud song into a voice room's music queue (SubmitRequestContinuation): the request,
 * the picker's events and the queue notice the room shows. The code names no path for the
 * request; "app/ya/room/music/queue/add" is this project's choice.
 */

/** A cloud music category (the tab a song is picked from). */
class MusicCategory(@JvmField val id: Int, @JvmField val name: String? = null)

/** What the cloud music picker is told to do. */
sealed interface CloudMusicEvent

/** Load the room's music queue again (a song was added to it). */
object RefreshMusicQueue : CloudMusicEvent

/** The cloud music picker's state: the events its screen collects. */
class CloudMusicNameState {
    private val eventFlow = MutableSharedFlow<CloudMusicEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<CloudMusicEvent> get() = eventFlow

    fun sendCloudMusicHandler(event: CloudMusicEvent) {
        eventFlow.tryEmit(event)
    }
}

class AddMusicQueueBody(
    @SerializedName("loadMoreState") val loadMoreState: String,
    @SerializedName("albumId") val albumId: Int,
    @SerializedName("roomAccountId") val roomAccountId: Long,
    @SerializedName("sourceType") val sourceType: String,
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("musicId") val musicId: String,
)

interface CloudSongPickApi {
    @POST("app/ya/room/music/queue/add")
    suspend fun addMusicQueue(@Body body: AddMusicQueueBody): ApiResponse<Any?>
}

/** The cloud song picks of a room. */
object CloudSongPickRepository {
    suspend fun addMusicQueue(
        loadMoreState: String,
        albumId: Int,
        roomAccountId: Long,
        sourceType: String,
        categoryId: Int,
        musicId: String,
    ): ApiResult<Any?> = AsyncRunner.safeApiCall {
        ApiScope.service(CloudSongPickApi::class.java)
            .addMusicQueue(AddMusicQueueBody(loadMoreState, albumId, roomAccountId, sourceType, categoryId, musicId))
    }
}

val RoomUseCase.cloudSongPickRepository: CloudSongPickRepository get() = CloudSongPickRepository

/** The music queue notice a room shows (null: none); a successful pick clears it. */
class RoomMusicMessages {
    val message = MutableStateFlow<String?>(null)

    fun resetMessage() {
        message.value = null
    }
}

private val musicMessages: MutableMap<RoomUseCase, RoomMusicMessages> = Collections.synchronizedMap(WeakHashMap())

val RoomUseCase.messageRepository: RoomMusicMessages
    get() = musicMessages.getOrPut(this) { RoomMusicMessages() }
