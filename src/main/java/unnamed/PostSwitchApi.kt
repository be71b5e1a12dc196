package unnamed

import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The switches of a community post that toggleSwitch sends: a named switch turned "on" or "off"
 * ([SwitchEvent]), and the post toggle that carries the post id alone ([PostToggleEvent]). The
 * paths are invented (the code names none).
 */
interface PostSwitchApi {
    @POST("app/ya/community/post/switch")
    suspend fun emit(@Body event: SwitchEvent): ApiResponse<Any?>

    @POST("app/ya/community/post/toggle")
    suspend fun emitAlt(@Body event: PostToggleEvent): ApiResponse<Any?>
}

/** A post switch set to [state] ("on" or "off") for the post [postId]. */
data class SwitchEvent(val state: String, val postId: Long?)

/** The post switch service for a request running in [scope] (the API scope's client). */
@Suppress("UNUSED_PARAMETER")
fun BuilderUtil.createFlow(scope: CoroutineScope): PostSwitchApi = ApiScope.service(PostSwitchApi::class.java)
