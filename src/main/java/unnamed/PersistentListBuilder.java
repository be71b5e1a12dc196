package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVector;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;
import java.util.Collection;

/** Mutable builder over a persistent list; build() gives a persistent list again. */
public final class PersistentListBuilder {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder<Object> delegate;

    /**
     * vector is the list built upon; root and tail are its trie root (null for a list of at most
     * 32 elements) and tail arrays, and rootShift the root's level shift.
     */
    public PersistentListBuilder(u2bcu1d62 vector, Object[] root, Object[] tail, int rootShift) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList<Object> start = root == null
                ? new SmallPersistentVector<>(tail)
                : new PersistentVector<>(root, tail, vector.size(), rootShift);
        this.delegate = start.builder();
    }

    public boolean addAll(Collection elements) {
        return delegate.addAll(elements);
    }

    public u2bcu1d62 build() {
        return PersistentVectorNode.wrap(delegate.build());
    }
}
