/*
 * Each count from owner.counts goes through getCount after a 2 second delay, and each result goes
 * to handleCount.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun polling(owner: ChatViewModel) {
    val flow = owner.counts.launchScoped { count: Int ->
        delay(2000.milliseconds)
        getCount(count)
    }

    flow.collect { count ->
        owner.handleCount(count)
    }
}
