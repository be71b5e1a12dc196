package unnamed.remotesource

/** The main screen's announcement popup. */
class AnnouncementScreen {
    @JvmField val dialog = DialogState()
}
