/*
 * Refreshes one red-packet entry in a participants list. It fetches the detail by id, then
 * rebuilds the list so that entries whose key matches get a new owner and new members. A failed
 * fetch or a null detail leaves the list untouched.
 */
package unnamed

import unnamed.RedPacketViewModel as RedPacketSession

class ItemsUpdater(
    private val useCase: RoomUseCase,
    private val detailId: String,
    private val session: RedPacketSession
) {
    /** As the compiled callers build it: the trailing completion is the block's, which a fresh block has none of. */
    constructor(useCase: RoomUseCase, detailId: String, session: RedPacketSession, completion: kotlin.coroutines.Continuation<*>?) :
        this(useCase, detailId, session)

    suspend fun run() {
        val notifier: RoomNotifier = useCase.roomNotifier
        val getDetail: GeneralResult = notifier.fetchDetail(detailId)
        if (getDetail is SuccessResult) {
            val detail = getDetail.data as RedPacketDetail?
            if (detail != null) {
                val map = session.expandController.participants.value as Iterable<ConfigItem>

                val mapped = ArrayList<ConfigItem>(
                    CollectionUtils.sizeOrDefault(map, 10)
                )
                for (item in map) {
                    var psCopy = item
                    // Every matching entry is replaced, not just the first. All other entries are
                    // added unchanged, so the list keeps its order and length.
                    if (ObjectsUtil.objectsEqual(item.key, detailId)) {
                        // Null records or sendUser in the fetched detail fall back to the entry's
                        // current members or owner. This way a partial detail never clears
                        // existing data.
                        var records = detail.records
                        if (records == null) {
                            records = psCopy.members
                        }
                        var owner = detail.sendUser
                        if (owner == null) {
                            owner = psCopy.owner
                        }

                        psCopy = psCopy.copy(owner = owner, members = records)
                    }
                    mapped.add(psCopy)
                }

                val participants = session.expandController.participants
                // The rebuilt list is written back to the same participants state that was read at
                // the start.
                participants.updateState(null, mapped)
            }
        }
    }
}
