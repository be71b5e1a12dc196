package unnamed.launched

import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import unnamed.AccountRepository
import unnamed.AppStateReset
import unnamed.ActionContinuation3
import unnamed.ChatPageViewModel
import unnamed.FollowEvent
import unnamed.FollowRelationRepository
import unnamed.MemberRole
import unnamed.Toaster
import unnamed.RepositoryUpdates
import unnamed.UpdateReceiver
import unnamed.loadRelation

// The meanings LaunchedTask gives names that mean other things elsewhere in package unnamed.

/** What LaunchedTask's case 1 refreshes: the signed-in account's repository. */
class ToggleContext(val accountRepository: AccountRepository)

/**
 * Hands the app events LaunchedTask collects to their page: 20 the personal page (a follow change of
 * the user it shows is applied to its relation, ActionContinuation3 case 20, and that user's counts
 * and page are loaded again), 22 the follow lists (any follow change reloads both
 * lists), 24 the custom room theme page (a text event is shown as a toast).
 */
class StateCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            20 -> {
                val page = owner as ChatPageViewModel
                if (value is FollowEvent && value.userId == page.state.value.userId) {
                    ActionContinuation3(page, 20).apply(value)
                    loadRelation(value.userId, page)
                    page.loadUser(value.userId)
                }
            }
            22 -> {
                val repository = owner as FollowRelationRepository
                if (value is FollowEvent) {
                    repository.followingPager.refresh()
                    repository.followersPager.refresh()
                }
            }
            24 -> {
                owner as RoomThemeCustomActivity
                when (value) {
                    is Int -> Toaster.show(value)
                    is CharSequence -> Toaster.show(value.toString())
                }
            }
            else -> throw IllegalStateException("StateCollector kind $kind has no body")
        }
    }
}

/**
 * Picks from a room's state (the AppStateReset a room session carries) the flow a seat page
 * follows: whether the signed-in user may manage the room (owner or admin); kinds 2 and 14.
 */
class StateSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(room: Any?): Any? = when (kind) {
        2, 14 -> (room as AppStateReset).members.role.state.map { (it as MemberRole).canEdit() }
        else -> throw IllegalStateException("StateSelector kind $kind has no selection")
    }
}

/** The value a tracking collector saw last. */
class PreviousValue {
    @JvmField var value: Any? = NONE

    companion object {
        /** Nothing seen yet. */
        @JvmField val NONE = Any()
    }
}

typealias ItemRef = PreviousValue
typealias CacheRef = PreviousValue

/** A pending API call: the request it runs (LaunchedTask's case 15 runs it and answers its result). */
class ApiService(val request: suspend () -> Any?)

/** A view whose source LaunchedTask's case 8 follows. */
class ViewContext(val source: Flow<Any?>)

/** Something that follows the updates of a repository and keeps the item they carry. */
class ItemSource(val repository: RepositoryUpdates) : UpdateReceiver {
    val item = MutableStateFlow<Any?>(null)

    override fun onUpdate(value: Any?) {
        item.value = value
    }
}

/** A cache of the entries its source's updates carry (a map replaces them all, a pair sets one). */
class MapCache(val source: RepositoryUpdates) : UpdateReceiver {
    val entries = MutableStateFlow<Map<Any?, Any?>>(emptyMap())

    override fun onUpdate(value: Any?) {
        when (value) {
            is Map<*, *> -> entries.value = LinkedHashMap<Any?, Any?>(value)
            is Pair<*, *> -> entries.value = entries.value + (value.first to value.second)
        }
    }
}

/** Something that knows the id of the session it holds. */
interface SessionHolder {
    fun sessionId(): String?
}
