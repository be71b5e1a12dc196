package unnamed.remotesource

/** Main screen controller: its notice and announcement stores and loaders, and the expired-session exit. */
class MainController(noticeFetch: suspend () -> Any?, announcementFetch: suspend () -> Any?) {
    @JvmField val stores = Stores()
    @JvmField val loaders = Loaders(ContentLoader(stores.noticeStore.notice, noticeFetch), ContentLoader(stores.announcementStore.announcement as StateBox, announcementFetch))

    class NoticeStore {
        @JvmField val notice = StateBox(null)
    }

    class AnnouncementStore {
        @JvmField val announcement: Any = StateBox(null)
    }

    class Stores {
        @JvmField val noticeStore = NoticeStore()
        @JvmField val announcementStore = AnnouncementStore()
    }

    class Loaders(@JvmField val noticeLoader: ContentLoader, @JvmField val announcementLoader: ContentLoader)

    companion object {
        /** Listeners told when the server reports the signed-in user's session expired. */
        @JvmField val expiredSessionListeners: MutableList<(Any?) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

        @JvmStatic
        fun handleExpiredSession(user: Any?) {
            AuthState.current.state.value = AuthStatus.SignedOut
            expiredSessionListeners.forEach { it(user) }
        }
    }
}
