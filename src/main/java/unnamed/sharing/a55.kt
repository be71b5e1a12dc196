package unnamed.sharing

import unnamed.SubscriptionCount
import unnamed.SuspendTransform

/**
 * When a shared flow's upstream runs: from the subscriber count it makes the flow of commands
 * (start, stop) that the sharing coroutine follows.
 */
interface a55 {
    fun createFlow(list: SubscriptionCount): SuspendTransform
}
