/*
 * Runs mutations one at a time by priority: replaceMutation swaps the current Mutator in an
 * AtomicReference and cancels the one it displaces, while mutate wraps the work in a coroutine and
 * awaits it through ComposeRoomHelpers.awaitOnce.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference current = new AtomicReference(null);
    public final tx4 mutex;

    public MutatorMutex() {
        tx4 lock = new tx4();
        this.mutex = lock;
    }

    public static final void replaceMutation(MutatorMutex mutator, Mutator newMutation) {
        AtomicReference reference = mutator.current;
        while (true) {
            Mutator existing = (Mutator) reference.get();
            // A newcomer whose priority compares lower than the running mutation's is refused with
            // CancellationException; an equal or higher one replaces it. If the compare-and-set
            // fails, the loop rereads the reference and checks priority again.
            if (existing != null && newMutation.priority.compareTo(existing.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            if (reference.compareAndSet(existing, newMutation)) {
                if (existing != null) {
                    existing.job.cancel(new ChatEntryType("Mutation interrupted", 0));
                }
                return;
            }

            if (reference.get() != existing) {
                continue;
            }
        }
    }

    public static Object mutate(MutatorMutex mutator, ObjectCallback mutation, iu7 continuation) {
        mutator.getClass();
        return ComposeRoomHelpers.awaitOnce(new AccountBindingCoroutine(mutator, mutation, null, 5), continuation);
    }
}
