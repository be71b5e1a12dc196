package unnamed.micqueue;

/**
 * One place in a room's mic queue; its occupant is the user waiting there, or null for a free
 * place. (unnamed.QueueEntry, if any, is an animation queue's entry.)
 */
public final class QueueEntry {
    private final Occupant occupant;

    public QueueEntry(Occupant occupant) {
        this.occupant = occupant;
    }

    public Occupant getOccupant() {
        return this.occupant;
    }

    /** The user waiting in a queue place. */
    public static final class Occupant {
        private final String userId;

        public Occupant(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return this.userId;
        }
    }
}
