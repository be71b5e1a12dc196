/*
 * Wraps a RoomSession as an AccountState value whose equality, hash and text all derive from that
 * session.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Leaving implements AccountState {
    public final RoomSession session;

    static {
        // touches RoomSession so its static state is initialised first
        AtomicInteger counter = RoomSession.ID_COUNTER;
    }

    public Leaving(RoomSession session) {
        this.session = session;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Leaving) {
                Leaving that = (Leaving) other;
                // Sessions are compared through ObjectChecks.areEqual rather than by identity.
                if (ObjectChecks.areEqual(this.session, that.session)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Unlike equals, this dereferences the session, so hashing needs a non-null session.
        return this.session.hashCode();
    }

    public String toString() {
        return "Leaving(session=" + this.session + ")";
    }
}
