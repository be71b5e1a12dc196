/*
 * An event that carries a charm list, with equality and hashing based only on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class CharmChangeEvent extends BaseEvent {
    public final ArrayList charmList;

    public CharmChangeEvent(ArrayList charmList) {
        this.charmList = charmList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CharmChangeEvent) {
                // Uses ArrayList.equals, so two events match when their lists hold equal elements
                // in the same order. The list must not be null, because both equals and hashCode
                // dereference it.
                if (this.charmList.equals(((CharmChangeEvent) obj).charmList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.charmList.hashCode();
    }

    public final String toString() {
        return "UserCharmChanged(list=" + this.charmList + ")";
    }
}
