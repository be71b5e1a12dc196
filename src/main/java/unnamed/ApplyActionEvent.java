/*
 * An event value that compares, hashes and prints by its single action text, so two events
 * carrying equal text count as one.
 */
package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): send a friend application with the given message. */
public final class ApplyActionEvent implements ChatEvent {
    public final String action;

    public ApplyActionEvent(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        // Two null actions count as equal here, matching hashCode's 0 for null.
        return this == other || (other instanceof ApplyActionEvent && java.util.Objects.equals(action, ((ApplyActionEvent) other).action));
    }

    @Override
    public int hashCode() {
        return action == null ? 0 : action.hashCode();
    }

    @Override
    public String toString() {
        return "ApplyActionEvent(action=" + action + ")";
    }
}
