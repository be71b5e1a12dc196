package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.remotesource.BannerItem

/**
 * The banners waiting to be shown in a room session, in arrival order: a banner about the room the
 * user is in goes here (RequestTask case 0) and the room screen takes them from [items].
 */
class RoomBannerQueue {
    private val channel = Channel<BannerItem>(Channel.UNLIMITED)

    /** The queued banners, each handed to one collector. */
    val items: Flow<BannerItem> = channel.receiveAsFlow()

    /** Queues [item] (the queue has no bound, so this never waits). */
    fun onSuccess(item: BannerItem) {
        channel.trySend(item)
    }
}

/** Where a room session's banners go: its banner [queue]. */
class RoomBannerTarget {
    val queue = RoomBannerQueue()
}

private val bannerTargets: MutableMap<RoomSession, RoomBannerTarget> = Collections.synchronizedMap(WeakHashMap())

/** The session's banner target, made on first use and kept while the session lives. */
val RoomSession.target: RoomBannerTarget
    get() = synchronized(bannerTargets) { bannerTargets.getOrPut(this) { RoomBannerTarget() } }
