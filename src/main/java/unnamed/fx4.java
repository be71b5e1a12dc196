package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose foundation's MutatorMutex under the shrunk name the slider state holds it by. */
public final class fx4 {
    private final MutatorMutex mutex = new MutatorMutex();

    public final Object mutateWith(Object receiver, MutatePriority priority, Function2 block, Continuation continuation) {
        return this.mutex.mutateWith(receiver, priority, block, continuation);
    }
}
