package unnamed.player

/** Callbacks of a media player: start, finish, error, and state changes. */
interface PlayerListener {
    fun onStarted()
    fun onFinished()
    fun onError(errorType: Int, errorMsg: String?)
    fun onStateChanged(state: Int, event: PlayerEvent?)
}
