package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The pager in the room list's form (RoomListViewModel): a suspend loader of the page number,
 * named as the room list names its parts.
 */
fun EventSink(
    viewModelScope: CoroutineScope,
    fetchRemote: suspend (Int) -> ListResult,
    initialKey: () -> Any?,
    config: PagingConfig,
): EventSink = EventSink(scope = viewModelScope, loader = fetchRemote, initialKey = initialKey, config = config)

/**
 * The room list pagers' loading callback: [tag] 1 is the all-rooms list, 0 my rooms. Each change of
 * the first page's loading flag is logged under the list it belongs to.
 */
class TopicCallback(private val owner: RoomListViewModel, private val tag: Int) : (Boolean) -> Any? {
    override fun invoke(loading: Boolean): Any? {
        val list = if (tag == 1) "all rooms" else "my rooms"
        owner.logInfo { "$list loading=$loading" }
        return Unit
    }
}

/** A page that has no next key (the room lists load a single page): [items] of any element type. */
fun GiftRecordsResult(items: List<Any?>, nextKey: Nothing?, endReached: Boolean): ListResult =
    ListResult(items, nextKey, endReached)
