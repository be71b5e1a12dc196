/*
 * Runs one part of a parallel fetch and builds a single page request. fetchParallelPart runs the
 * transform at the given index, handing it a RetryAction that wraps the shared target channel and
 * that index. It then decrements a shared counter in a finally block. loadPages reads the
 * account's user id and the list mode into a PageRequest and returns the result of the remote
 * service's fetchPage.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.channels.SendChannel

import java.util.concurrent.atomic.AtomicInteger

internal suspend fun TaskScope.fetchParallelPart(
    jobs: Array<SuspendTransform>,
    index: Int,
    shared: AtomicInteger,
    target: SendChannel<Any?>
) {
    // The finally block decrements the counter even when the transform throws or is cancelled, so
    // a failing part still counts as finished. The counter must start at the number of parts that
    // will run.
    try {
        jobs[index].transform(RetryAction(target, index))
    } finally {
        // The last part to finish closes the shared target.
        if (shared.decrementAndGet() == 0) {
            target.close(null)
        }
    }
}

internal suspend fun RemoteScope.loadPages(
    source: AccountHolder,
    count: Int,
    mode: ListMode
): Any? {
    val parsedId = NumberParsing.toLongOrNull(source.account.user.userId())
    // A user id that does not parse as a Long is sent as 0.
    val userId = parsedId ?: 0L
    // Each mode when maps ordinal 0 to 0 and 1 to 1; any other ordinal makes loadPages return null
    // without calling the service.
    val modeOffset = when (mode.ordinal) {
        0 -> 0
        1 -> 1
        else -> {
            Unreachable.noWhenBranchMatched()
            return null
        }
    }
    val modeExtra = when (mode.ordinal) {
        0 -> 0
        1 -> 1
        else -> {
            Unreachable.noWhenBranchMatched()
            return null
        }
    }
    // The index list runs from 1 to count plus the two mode values: count 5 in mode ordinal 1
    // gives NumberRange(1, 7, 1).
    val indices = CollectionUtils.toList(NumberRange(1, modeExtra + modeOffset + count, 1))
    val modeFlag = when (mode.ordinal) {
        0 -> 0
        1 -> 1
        else -> {
            Unreachable.noWhenBranchMatched()
            return null
        }
    }
    val modeValue = when (mode.ordinal) {
        0 -> 0
        1 -> 1
        else -> {
            Unreachable.noWhenBranchMatched()
            return null
        }
    }
    val request = PageRequest(userId, count, indices, modeFlag, modeValue)
    val service = RemoteScope.service()
    return service.fetchPage(request)
}
