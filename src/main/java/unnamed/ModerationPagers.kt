package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The loader of one of ChatModerationViewModel's moderation pagers, the suspend member the
 * pager's key is handed to (EventSink calls it as a suspend function of one key). [kind] picks
 * the list, as the view model's constructor numbers them: 2 administrators, 3 audience,
 * 4 blacklist, 5 kick-out records (paged by a cursor string), 6 muted and 7 silenced users
 * (paged by a page number). The other arguments name the member, as a function reference does.
 */
class PagingSource(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(key: Any?): Any? {
        val viewModel = receiver as ChatModerationViewModel
        return when (kind) {
            2 -> viewModel.loadBlacklistPage(key as String?)
            3 -> viewModel.loadUserListPage(key as String?)
            4 -> viewModel.loadMutedUserPage(key as String?)
            5 -> viewModel.loadSilencedUserPage(key as String?)
            6 -> viewModel.loadPagedUsers(key as Int, viewModel)
            7 -> viewModel.loadPagedRecords(key as Int, viewModel)
            else -> throw IllegalArgumentException("no moderation list $kind")
        }
    }
}

/**
 * A moderation list's pager with the action its rows offer (remove from the blacklist, unmute,
 * ...): [visibleState] is whether the list's confirm sheet is up; [hide] closes it.
 */
class PagerActionHolder(
    @JvmField val pager: EventSink,
    @JvmField val action: DispatchCallback,
) {
    @JvmField
    val visibleState = MutableStateFlow(false)

    fun hide() {
        visibleState.value = false
    }
}

/**
 * What the moderation screen draws: the lists' loading and error states, the audience list, whether
 * the panel is shown and busy, and the four actions its buttons call.
 */
data class ModerationState(
    val loadingState: kotlinx.coroutines.flow.StateFlow<Any>,
    val errorState: kotlinx.coroutines.flow.StateFlow<Any>,
    val listFlow: kotlinx.coroutines.flow.StateFlow<Any>,
    val isVisibleState: kotlinx.coroutines.flow.StateFlow<Boolean>,
    val isBusyState: kotlinx.coroutines.flow.StateFlow<Boolean>,
    val onFirstAction: Any?,
    val onSecondAction: Any?,
    val onItemAction: DispatchCallback,
    val onRestrictionAction: DispatchCallback,
)
