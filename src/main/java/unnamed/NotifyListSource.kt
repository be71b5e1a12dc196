package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The view model of a broadcast wall (generous, lucky gift, in-game). The wall's list is loaded
 * through [fetchNotifyList] into [eventSink]; while the view model lives, the system messages of
 * [messageType] reach [onNotify], which puts the entries they carry on top of the list.
 */
abstract class NotifyListSource : BaseViewModel() {

    /** The system message type whose messages carry new entries of this wall. */
    abstract val messageType: String

    /** Loads the wall's list; [from] is the page key, blank for the first page. */
    abstract suspend fun fetchNotifyList(from: String): ListResult

    /** A system message of [messageType] has arrived. */
    abstract fun onNotify(event: CustomEvent)

    @JvmField
    val eventSink = EventSink(viewModelScope, ::loadPage, { "" }, PagingConfig.INSTANT)

    /** [eventSink] under the name the screen's clean-up (MultiStepCoroutine2 case 0) closes it. */
    @JvmField
    val pager: EventSink = eventSink

    /** Opens the room of an entry the user clicks (with its game, for the in-game wall). */
    @JvmField
    val navigatorState: Lazy<Navigator> = lazy { NavigatorImpl() }

    init {
        viewModelScope.launch {
            // The IM repository's stream of the custom messages keyed by this wall's type.
            (ServiceHolder2.getHolder().observeConversation(messageType, null) as Flow<*>).collect { message ->
                if (message is CustomEvent && message.event == messageType) onNotify(message)
            }
        }
    }

    private suspend fun loadPage(key: Any?): ListResult = fetchNotifyList(key as String? ?: "")

    /** Puts [items] on top of the wall; the wall keeps at most [MAX_ITEMS] entries. */
    fun postItems(items: List<*>) {
        if (items.isEmpty()) return
        eventSink.emit { old -> (items + old).take(MAX_ITEMS) }
    }

    /** Shows a failed load's message. */
    fun reportError(message: String?) {
        Toaster.showToast(message)
    }

    companion object {
        const val MAX_ITEMS = 100
    }
}

typealias ProfileScope = NotifyListSource
