package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The user's contract and list requests (RequestScope.loadList), each sent with the user's id
 * ([TokenRequest]). The code names no paths for them; these are this project's choice.
 */
interface UserListsApi {
    @POST("app/ya/contract/create")
    suspend fun createContractApi(@Body body: TokenRequest): ApiResponse<Any?>

    @POST("app/ya/group/list")
    suspend fun getGroupsList(@Body body: TokenRequest): ApiResponse<Any?>

    @POST("app/ya/community/list")
    suspend fun getCommunitiesList(@Body body: TokenRequest): ApiResponse<Any?>
}

/** The contract and list requests on the client of ApiScope. */
val RequestScope.repo: UserListsApi
    get() = service(UserListsApi::class.java)
