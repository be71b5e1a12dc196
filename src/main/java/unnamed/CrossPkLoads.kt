package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.pkbattle.PkApi
import unnamed.pkbattle.PkSettings

/** The PK resources of a room (the result labels and art its PK screens show). */
interface CrossPkResourceApi {
    @POST("app/ya/room/pk/resources")
    suspend fun resources(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PkRoomResources>
}

/**
 * The cross-room PK panel's loads, kept per room session: null until loaded; a failed load keeps the last value. The
 * resources go to the room state's PK resources cache (PkRoomResourcesLoads), which the panel reads.
 */
object CrossPkLoads {
    private val settings: MutableMap<RoomSession, MutableStateFlow<PkSettings?>> = Collections.synchronizedMap(WeakHashMap())

    fun settingsOf(session: RoomSession): MutableStateFlow<PkSettings?> = synchronized(settings) { settings.getOrPut(session) { MutableStateFlow(null) } }

    @JvmStatic
    suspend fun loadSettings(session: RoomSession) {
        val response = runCatching {
            ApiScope.service(PkApi::class.java).settings(mapOf("roomId" to session.roomId))
        }.getOrNull() ?: return
        if (response.isSuccess) settingsOf(session).value = response.data
    }

    @JvmStatic
    suspend fun loadResources(session: RoomSession) = PkRoomResourcesLoads.load(session)
}
