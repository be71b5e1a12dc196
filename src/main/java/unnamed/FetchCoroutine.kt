/*
 * Builds one suspendable seat request from the owner's room id and the seat's sysId, both parsed
 * to Long, and returns whatever the resolved service call returns. The service is resolved from
 * the caller's scope on each invocation. The caseIndex chooses a fetch, a join, or a
 * modifyMicSeatState call, and the state calls differ only in the code passed first.
 */
package unnamed

import unnamed.micseat.Params

/**
 * Sends a seat request for [source] in the owner's room; [caseIndex] selects the request.
 */
internal class FetchCoroutine(
    private val owner: SeatController,
    private val source: Seat,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope2): Any? {
        val caseIndex = this.caseIndex
        val handle = Unit
        when (caseIndex) {
            0 -> {
                // Case 0 fetches with a null third parameter. Room and seat ids are parsed at
                // invoke time, so LongParser must accept both whenever a request is sent.
                return ArgsUtils.resolveRequired(handle, scope)
                    .fetch(Params(
                        LongParser.parse(owner.roomContext.info.roomId),
                        LongParser.parse(source.sysId),
                        null))
            }
            // Cases 1, 2 and 4 build the same request except for the leading state code, which is
            // 4, 3 and 1 respectively.
            1 -> return ArgsUtils.resolveRequired(handle, scope)
                .modifyMicSeatState(ModifyMicSeatStateParams(4,
                    LongParser.parse(owner.roomContext.info.roomId),
                    LongParser.parse(source.sysId)))
            2 -> return ArgsUtils.resolveRequired(handle, scope)
                .modifyMicSeatState(ModifyMicSeatStateParams(3,
                    LongParser.parse(owner.roomContext.info.roomId),
                    LongParser.parse(source.sysId)))
            3 -> return ArgsUtils.resolveRequired(handle, scope)
                .joinMicSeat(JoinMicSeatParams(
                    LongParser.parse(owner.roomContext.info.roomId),
                    LongParser.parse(source.sysId)))
            // Any caseIndex other than 0 to 3 sends state code 1, so case 4 and the else branch
            // build identical requests; for example caseIndex 9 behaves like 4.
            4 -> return ArgsUtils.resolveRequired(handle, scope)
                .modifyMicSeatState(ModifyMicSeatStateParams(1,
                    LongParser.parse(owner.roomContext.info.roomId),
                    LongParser.parse(source.sysId)))
            else -> return ArgsUtils.resolveRequired(handle, scope)
                .modifyMicSeatState(ModifyMicSeatStateParams(1,
                    LongParser.parse(owner.roomContext.info.roomId),
                    LongParser.parse(source.sysId)))
        }
    }
}
