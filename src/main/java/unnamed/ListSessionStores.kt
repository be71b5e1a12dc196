package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The session of the room the user is connected to, each time one connects (the room a list session's screen shows). */
val ListSession.roomStateFlow: Flow<RoomSession>
    get() = AccountHolder.stateView.map { (it as? ConnectedState)?.session }.filterNotNull()

/**
 * The loader of a list session's room template caches (the rooms' ids and names, which a banner's
 * template id names its room by): the room templates from the resources endpoint, null when they
 * cannot be loaded. Both of ListSession's caches (kinds 8 and 9) load them. The first two
 * arguments are the lambda form's arity and completion slot.
 */
class StoreInitializer(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) : suspend () -> List<OutsideRoomResources.RoomTemplate>? {
    override suspend fun invoke(): List<OutsideRoomResources.RoomTemplate>? = OutsideRoomResources.bannerTemplates()
}

/** How long a list session's template cache keeps its list when the caller leaves the time out (as the lucky gift art cache). */
private val DEFAULT_TEMPLATE_TTL: Duration = 1.days

/**
 * A room template cache made on first use, in the callers' compiled form: [name] (the resource
 * type's name when null), [ttlMillis] (left out, so the default time, when [defaults] has its 2
 * bit) and its [loader].
 */
fun ExpiringCache.Companion.create(
    name: String?,
    ttlMillis: Long,
    loader: StoreInitializer,
    transform: (suspend (List<OutsideRoomResources.RoomTemplate>) -> Unit)?,
    defaults: Int,
): Lazy<ExpiringCache<List<OutsideRoomResources.RoomTemplate>>> {
    val ttl = if (defaults and 2 != 0) DEFAULT_TEMPLATE_TTL else ttlMillis.milliseconds
    return create(name ?: OutsideRoomResources.BANNER_TEMPLATES, ttl, loader, transform)
}

/** The cached value, loaded when missing or stale; null when it cannot be loaded. */
suspend fun <T> ExpiringCache<T>.fetchAll(): T? = load()
