package com.bratavel.live.base.models

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.LiveRepository
import unnamed.blocks.TimedItem

/** Item requests of a room with an explicit continuation. */
object ItemRequests {
    /** Submits [item] to [roomId]. */
    @JvmStatic
    fun submit(repository: LiveRepository, roomId: String, item: TimedItem, completion: Continuation<Any?>): Any? =
        (suspend { repository.submitItem(roomId, item) }).startCoroutineUninterceptedOrReturn(completion)
}
