package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * A flow of the latest values of several source flows folded by a suspend transform: with tag 13,
 * three sources and a (first, second, third) -> value transform (the lottery view model's
 * member role, round and seat list folded into "may change the duration").
 */
class RepoOwner(sources: Array<out Flow<*>>, transform: Any, tag: Int) :
    Flow<Any?> by combineSources(sources, transform, tag)

@Suppress("UNCHECKED_CAST")
private fun combineSources(sources: Array<out Flow<*>>, transform: Any, tag: Int): Flow<Any?> = when (tag) {
    13 -> {
        val fold = transform as suspend (Any?, Any?, Any?) -> Any?
        combine(sources.toList()) { values -> fold(values[0], values[1], values[2]) }
    }
    else -> throw IllegalArgumentException("unknown combine tag $tag")
}
