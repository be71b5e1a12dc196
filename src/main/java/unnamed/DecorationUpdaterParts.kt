package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.personal.RoomUiState

// The personal page's decoration load (DecorationUpdater) under the names it uses.

/** Runs a request block on [ApiScope] and wraps what it answers, as [ApiCalls.execute] does. */
suspend fun <T> runDm(block: suspend ApiScope.() -> T): ApiResult<Any?> = ApiCalls.execute(block)

/** The signed-in user's decorations (ShopApi.getUserDecorations). */
suspend fun ApiScope.decorationInfoListProvider(): ApiResponse<List<DecorationItem>> =
    decorationApi().getUserDecorations()

/** Shows [message] as a toast. */
fun showToastNM(message: String) = Toaster.showToast(message)

/** A decoration as the personal page lists it (ProfileContentKt.DecorationList): its preview image url (the resource when it has none). */
fun DecorationItem.toItem(): String = previewUrl ?: resourceUrl ?: ""

/** The personal page's state (ChatPageViewModel.state). */
val ChatPageViewModel._state: MutableStateFlow<RoomUiState>
    get() = state

/** The content part of the personal page's state. */
val RoomUiState.screenState: PersonalAboutState
    get() = screen

fun RoomUiState.copy(screenState: PersonalAboutState): RoomUiState = copy(screen = screenState)
