package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** How strongly a mutation holds on; a lower one is refused while a higher one runs. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** A running mutation: its priority and the job that is cancelled when another takes over. */
class PriorityMutator(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: PriorityMutator): Boolean = priority >= other.priority
}

/** The mutation is cancelled because another one took over. */
class InterruptedMutationException(message: String) : CancellationException(message)

/**
 * One mutation at a time (AccountBindingCoroutine kind 5): a new mutation of at least the running
 * one's priority cancels it and waits for [mutex]; [currentMutator] is the one that runs.
 */
class PriorityMutex {
    @JvmField val currentMutator = AtomicReference<PriorityMutator?>(null)
    @JvmField val mutex = Mutex()

    /** Installs [mutator], cancelling the one before it; throws when that one has the higher priority. */
    fun tryMutateOrCancel(mutator: PriorityMutator) {
        while (true) {
            val previous = currentMutator.get()
            if (previous != null && !mutator.canInterrupt(previous)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(previous, mutator)) {
                previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                return
            }
        }
    }
}

/** The priority of a mutation taken by [MutationMutex]; all take the same one. */
enum class InterruptPriority { Default }

/** A running mutation of a [MutationMutex]: the job that a newer one cancels. */
class MutationOwner(@JvmField val job: Job)

/** One mutation at a time, the newest wins (AccountBindingCoroutine kind 6). */
class MutationMutex {
    @JvmField val currentMutator = AtomicReference<MutationOwner?>(null)
    @JvmField val mutex = Mutex()
}
