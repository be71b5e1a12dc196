package unnamed

/** A search result [value] together with [payload], the query it was searched for. */
class Scored<out T>(val payload: String?, val value: T)

/** A contact search's load: [source] is its result, scored with the query it answers. */
class ContactLoader(val source: Scored<*>)

/**
 * The value of a search result while it still answers the search box's query, null once the query
 * has changed since ([acceptStale] true keeps every result).
 */
fun ConversationDetailViewModel.collectWithCallback(input: Scored<*>, acceptStale: Boolean): Any? =
    if (acceptStale || input.payload == searchState.query.value) input.value else null
