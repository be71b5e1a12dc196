package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.pkrequest.PkInvitation

/** The body of a block request: the user to block (sent as "uid", as the blocked-list calls do). */
class BlockRequest(@SerializedName("uid") val userId: Long? = null)

/** The body of a PK answer: the user whose PK invite is accepted. */
class PkUserRequest(@SerializedName("userId") val userId: Long? = null)

/**
 * The requests RoomStatusCoroutine makes about one user: the PK invite they sent, blocking them and
 * accepting their PK. The code names no paths for the PK ones; those are this project's choice.
 */
interface PkUserApi {
    @POST("app/ya/room/pk/invite/current")
    suspend fun getCurrentPkInvite(@Body params: PkInvitation): ApiResponse<Any?>

    @POST("app/ya/user/blocked/add")
    suspend fun blockUser(@Body request: BlockRequest): ApiResponse<Any?>

    @POST("app/ya/room/pk/accept")
    suspend fun acceptPk(@Body request: PkUserRequest): ApiResponse<Any?>
}

/** The per-user PK and block requests, on the client of ApiScope. */
fun ApiScope.api(): PkUserApi = service(PkUserApi::class.java)
