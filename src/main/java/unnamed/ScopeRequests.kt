package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A coroutine scope that request blocks run in, under the name the compiled blocks give it
 * (CoroutineScope2): its companion hands out the services they call, on ApiScope's client.
 */
interface ScopeRequests : CoroutineScope {
    companion object {
        /** The profile, fight and session queries (ProfileRequestTask, RequestDispatchTask). */
        @JvmStatic
        fun flow(): ScopeFlowApi = ApiScope.service(ScopeFlowApi::class.java)

        /** The invite code request (RequestDispatchTask). */
        @JvmStatic
        fun api(): InviteCodeApi = ApiScope.service(InviteCodeApi::class.java)
    }
}

/**
 * The queries ProfileRequestTask and RequestDispatchTask send. The code names the fight info path
 * (DragonFightApi's); the other paths are this project's choice.
 */
interface ScopeFlowApi {
    /** A user's profile as the viewer [ProfileQuery.uid] sees it. */
    @POST("app/ya/user/profile/query")
    suspend fun send(@Body query: ProfileQuery): ApiResponse<Any?>

    /** A user's fight totals (DragonFightApi.getWarriorInfo's endpoint). */
    @POST("app/ya/dragon/warrior/info")
    suspend fun submit(@Body params: DragonWarriorFightInfoParams): ApiResponse<DragonWarriorFightInfo>

    /** A user's profile details as the viewer [ProfileDetailQuery.uid] sees them. */
    @POST("app/ya/user/profile/detail")
    suspend fun request(@Body query: ProfileDetailQuery): ApiResponse<Any?>

    /** The signed-in user's session. */
    @POST("app/ya/user/session")
    suspend fun requestSession(@Body request: TokenRequest): ApiResponse<Any?>
}

/** AppApiService's invite code endpoint, with the ids the room's invite is made for. */
interface InviteCodeApi {
    @POST("app/ya/invitecode/getcode")
    suspend fun getInviteCode(@Body request: InviteRequest): ApiResponse<InviteCodeResult>
}

/** The body of ScopeFlowApi.send: the user asked about and the viewer's uid. */
data class ProfileQuery(
    @SerializedName("userId") val userId: String,
    @SerializedName("uid") val uid: Long,
)

/** The body of ScopeFlowApi.request: the user asked about and the viewer's uid. */
data class ProfileDetailQuery(
    @SerializedName("userId") val userId: String,
    @SerializedName("uid") val uid: Long,
)

/** The body of InviteCodeApi.getInviteCode: the inviting user and the room the code is for. */
data class InviteRequest(
    @SerializedName("uid") val uid: Long,
    @SerializedName("roomId") val roomId: Long,
)

/** The room API clients, each on ApiScope's client. */
object ApiClients {
    val roomApi: RoomOpsApi get() = ApiScope.service(RoomOpsApi::class.java)
}
