package unnamed.readonlyset;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import unnamed.ReadOnlyCollectionWrapper;

/**
 * The sequence-builder body behind the read-only ReadOnlyCollectionWrapper's iterator: it yields
 * every element of the wrapped FocusManager in order. Built unbound (no completion yet); the
 * iterator builder invokes it with its SequenceScope and continuation.
 */
public final class IteratorSequence implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final ReadOnlyCollectionWrapper wrapper;

    public IteratorSequence(int caseIndex, Continuation<?> completion, ReadOnlyCollectionWrapper wrapper) {
        this.caseIndex = caseIndex;
        this.wrapper = wrapper;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        // Yielding everything is the body's last step, so its result is the body's result.
        return ((SequenceScope) scope).yieldAll(((FocusManager) this.wrapper.delegate).iterator(), (Continuation) continuation);
    }
}
