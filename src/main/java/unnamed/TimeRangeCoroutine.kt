/*
 * Builds a Params from a time range and submits it through a helper bound to the request scope.
 * The start time comes from the owner's filter and the end time from rangeSource, and each is
 * converted through longOf.
 */
package unnamed

import unnamed.timerange.Boxing as ChannelRepository
import unnamed.timerange.Params
import unnamed.timerange.RangeParams as RequestParams
import unnamed.timerange.RangeQueries as CoroutineScope2
import unnamed.timerange.TimeRangeOwner

class TimeRangeCoroutine(
    private val owner: TimeRangeOwner,
    private val rangeSource: RequestParams,
) {
    /**
     * filterType is null when rangeSource has no slot or the slot has no kind.
     */
    suspend fun RequestScope.load() =
        CoroutineScope2.scope(this).submit(
            Params(
                startTime = ChannelRepository.longOf(owner.filter.range.startTime()),
                endTime = ChannelRepository.longOf(rangeSource.endTime()),
                filterType = rangeSource.slot?.kind?.let { ChannelRepository.longOf(it) }
            )
        )
}
