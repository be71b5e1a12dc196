package unnamed.remotesource

/** The main screen's notice popup. */
class NoticeScreen {
    @JvmField val dialog = DialogState()
}
