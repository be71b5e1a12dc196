/*
 * Runs each task in its own coroutine, and each one sends indexed values through one shared
 * channel. The loop keeps each slot's latest value. Once no slot still holds the uninitialized
 * marker, it hands the whole array to onComplete after every batch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import java.util.concurrent.atomic.AtomicInteger

class ParallelTasksRunner(
    private val tasks: Array<OneShotTask>,
    private val onComplete: ResultSink,
    private val context: SuspendAction,
) {

    suspend fun run(scopeIn: TaskScope) {
        val marker = FlowSymbols.uninitializedValueMarker
        val n = tasks.size
        if (n == 0) return

        val results = arrayOfNulls<Any?>(n)
        MultiCaseCoroutine.awaitAllTasks(0, n, marker, results)

        val ch = ChannelFactory.create(n)
        val counter = AtomicInteger(n)
        for (idx in 0 until n) {
            AsyncRunner.launch(scopeIn, block = ParallelFetchCoroutine(tasks, idx, counter, ch))
        }
        val doneFlags = ByteArray(n)
        var remaining = n

        // Each round drains the buffered updates until a task reports twice in the same round.
        var rnd: Byte = 0
        while (true) {
            rnd = (rnd + 1).toByte()
            // A null result ends the whole run.
            var msg = ch.receiveResult().getOrNull() ?: break
            while (true) {
                val idx = msg.index
                val previous = results[idx]
                results[idx] = msg.value
                // A slot counts as filled only on its first value, so repeat updates never lower
                // remaining twice.
                if (previous === marker) remaining--
                if (doneFlags[idx] == rnd) break
                // Marks the slot as seen this round; a second update for it is still stored above,
                // but it ends the batch.
                doneFlags[idx] = rnd
                msg = ch.pollResult().getOrNull() ?: break
            }
            if (remaining == 0) onComplete.invoke(context, results)
        }
    }
}
