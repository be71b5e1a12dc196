/*
 * A view model that builds a shared room state flow, two stores and three channels, then starts
 * its background coroutines from init, each in a scope created for this instance. Kotlin runs
 * property initializers and the init block in textual order, so every field exists before any
 * coroutine is launched. The seat setters write into two channels keyed by the seat's sysId. The
 * companion helpers read the stores: loadRoomList looks up a name in roomBannerStore, and
 * syncBanner fetches from roomInfoStore and hands the result to a task on the main dispatcher.
 */
package unnamed

import unnamed.ViewModelScopes as ListSessionScope
import unnamed.FlowBuilder as CoroutineContextHolder
import unnamed.ExpiringCache as LazyInputMethodManager
import unnamed.listsession.ShareLinksLoader
import unnamed.listsession.LaunchTask
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed as DurationPolicy

class ListSession : BaseViewModel() {
    /**
     * The policy is WhileSubscribed with a 5000 ms stop timeout and a replay expiration of
     * Long.MAX_VALUE, so the last value is never reset to the initial one.
     */
    val roomState = Closeables.createFlow(CoroutineContextHolder(roomStateFlow, 28), ListSessionScope.create(this), DurationPolicy(5000L, Long.MAX_VALUE), null)
    /**
     * Read by syncBanner; the store below, created with a name, is read by loadRoomList.
     */
    val roomInfoStore = LazyInputMethodManager.create(null, 0L, StoreInitializer(1, null, 9), null, 55)
    val roomBannerStore = LazyInputMethodManager.create("RoomBannerManageResources", 0L, StoreInitializer(1, null, 8), null, 54)
    val eventChannel = EventChannel2()
    val userChannel = EventChannel2()
    val pendingChannel = ActionHolder(ShareLinksLoader(this, 8))

    /**
     * Seventeen launches: one ResourceSyncTask, two StateCollector cases and TabRefreshCoroutine
     * cases 0 through 13.
     */
    init {
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, ResourceSyncTask(this, null), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 6), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, StateCollector(1, null, this), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 7), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 8), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 9), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 10), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 11), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 12), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 13), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 0), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 1), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 2), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 3), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, StateCollector(0, null, this), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 4), 3)
        CoroutineLauncher.launch(ListSessionScope.create(this), null, null, TabRefreshCoroutine(this, null, this, 5), 3)
    }

    fun setRoomEffect(seat: Seat, delay: Long) {
        eventChannel.put(seat.sysId, FloatBits(delay))
    }

    fun setRoomEnabled(seat: Seat, enabled: Boolean) {
        userChannel.put(seat.sysId, enabled)
    }

    companion object {
        /**
         * This has three outcomes. It returns null when roomId is null or the fetch throws
         * anything other than a cancellation, which propagates. It
         * returns "" when the list is null or no entry has a matching id. Otherwise it returns the
         * matching room's name.
         */
        suspend fun loadRoomList(source: ListSession, roomId: Long?): Serializable? {
            // A null id returns before the store is touched, so no fetch happens.
            if (roomId == null) return null
            // runCatching also catches CancellationException, so onFailure rethrows it to keep
            // coroutine cancellation working; every other exception ends as null through
            // getOrNull.
            return runCatching {
                val list = source.roomBannerStore.value.fetchAll()
                // For example, a list holding only id 5 named "A" gives "A" for roomId 5 and ""
                // for roomId 7.
                list?.firstOrNull { it.id == roomId }?.name ?: ""
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        }

        suspend fun syncBanner(
            source: ListSession,
            li: LuckyGiftAnimatedRes,
            dialogSupport: GiftRecord
        ): Any? {
            // A disabled record returns at once without fetching.
            if (!dialogSupport.enabled) return Unit
            // An empty name skips both the fetch and the launch but still returns Unit.
            if (dialogSupport.name.length > 0) {
                val banners = source.roomInfoStore.value.fetchAll()
                // The fetch runs on the caller's context; Dispatchers.Main.immediate then starts
                // the task without a redispatch when the caller is already on the main thread.
                CoroutineLauncher.launchWithContext(Dispatchers.Main.immediate, LaunchTask(li, dialogSupport, banners, null, 7))
            }
            return Unit
        }
    }
}
