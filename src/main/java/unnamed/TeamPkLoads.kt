package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.pkbattle.PkSettings

/** The team PK endpoints of a room: its settings and the resources (animation and image files) its screens show. */
interface TeamPkApi {
    @POST("app/ya/room/team-pk/settings")
    suspend fun settings(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PkSettings>

    @POST("app/ya/room/team-pk/resources")
    suspend fun resources(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<String>>
}

/** The team PK panel's loads, kept per room session: null (empty) until loaded; a failed load keeps the last value. */
object TeamPkLoads {
    private val settings: MutableMap<RoomSession, MutableStateFlow<PkSettings?>> = Collections.synchronizedMap(WeakHashMap())
    private val resources: MutableMap<RoomSession, MutableStateFlow<List<String>>> = Collections.synchronizedMap(WeakHashMap())

    fun settingsOf(session: RoomSession): MutableStateFlow<PkSettings?> = settings.getOrPut(session) { MutableStateFlow(null) }

    fun resourcesOf(session: RoomSession): MutableStateFlow<List<String>> = resources.getOrPut(session) { MutableStateFlow(emptyList()) }

    @JvmStatic
    suspend fun loadSettings(session: RoomSession) {
        val response = runCatching {
            ApiScope.service(TeamPkApi::class.java).settings(mapOf("roomId" to session.roomId))
        }.getOrNull() ?: return
        if (response.isSuccess) settingsOf(session).value = response.data
    }

    @JvmStatic
    suspend fun loadResources(session: RoomSession) {
        val response = runCatching {
            ApiScope.service(TeamPkApi::class.java).resources(mapOf("roomId" to session.roomId))
        }.getOrNull() ?: return
        if (response.isSuccess) resourcesOf(session).value = response.data.orEmpty()
    }
}
