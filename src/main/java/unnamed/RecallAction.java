/*
 * A singleton ContentSource case: every RecallAction equals every other, hashCode is a fixed
 * constant, and toString returns "Recall".
 */
package unnamed;

public final class RecallAction extends ContentSource {
    public static final RecallAction INSTANCE = new RecallAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -286365521;
    }

    @Override
    public final String toString() {
        return "Recall";
    }
}
