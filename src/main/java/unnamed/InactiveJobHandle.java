/*
 * Reports a job state that is never active and exposes the NodeList it was built with.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class InactiveJobHandle implements Incomplete {
    public final NodeList parent;

    public InactiveJobHandle(NodeList nodeList) {
        this.parent = nodeList;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final NodeList getList() {
        return this.parent;
    }
}
