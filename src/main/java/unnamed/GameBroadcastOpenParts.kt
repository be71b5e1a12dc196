package unnamed

/**
 * The last load step of the game broadcast (StateLoadCoroutine's token branch): the id of the room
 * the broadcast plays in is fetched, then handed to the sink that opens it.
 */
fun interface TokenSink {
    fun submit(token: String?)
}

/** Opens the fetched broadcast room through the view model's navigator. */
val GameBroadcastViewModel.tokenSink: TokenSink
    get() = TokenSink { roomId -> navigator.navigate(roomId) }

/** The broadcast room's id (null when there is none or the request failed). */
suspend fun GameBroadcastViewModel.Companion.fetchToken(viewModel: GameBroadcastViewModel): String? =
    viewModel.fetchOnce()
