/*
 * Value holder for one action string. equals and hashCode use only action, which must be non-null
 * because both dereference it.
 */
package unnamed;

public final class Cmd {
    public final String action;

    public Cmd(String str) {
        this.action = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cmd)) {
            return false;
        }
        return this.action.equals(((Cmd) obj).action);
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return AppUtils4.appendThree("Cmd(action=", this.action, ")");
    }
}
