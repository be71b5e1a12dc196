package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.POST

/*
 * The "my rooms" page's two blocks over one tab (PagedListViewModel), in the forms its code builds
 * them: the tab's pager loader (compiled kind 25) and the request that loader makes (kind 26). The
 * completion slot of the compiled lambdas and the kind are not needed here.
 */

/** The pager loader of [tab]: the key is not used, every tab loads as one page (PagedListViewModel.fetchItems). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PagerSource(viewModel: PagedListViewModel, tab: RoomTab, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Any? =
    { _ -> PagedListViewModel.fetchItems(viewModel, tab) }

/** The request for the rooms of [tab]: those the user created (Created) or manages (Managed). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PagerSource(kind: Int, completion: Continuation<*>?, tab: RoomTab): suspend () -> ApiResponse<List<RoomItem>?> =
    { ApiScope.service(MyRoomsApi::class.java).getMyRooms(MyRoomsParams(if (tab == RoomTab.Created) 1 else 2)) }

/** The rooms of the "my rooms" page. The code names no path; `app/ya/room/mine/list` is this project's choice. */
interface MyRoomsApi {
    @POST("app/ya/room/mine/list")
    suspend fun getMyRooms(@Body params: MyRoomsParams): ApiResponse<List<RoomItem>?>
}

/** The body of MyRoomsApi.getMyRooms: 1 for the rooms the user created, 2 for the rooms the user manages. */
class MyRoomsParams(@SerializedName("type") val type: Int)
