/*
 * An intent value compared by item id, so two selections of the same member are equal and hash
 * alike.
 */
package unnamed;

import java.util.Objects;

/** Selects the member itemId for removal, or unselects it when already selected. */
public final class ToggleSelection implements ChatIntent {
    public final String itemId;

    public ToggleSelection(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals counts two null ids as equal, and Objects.hashCode gives 0 for null, so
        // equals and hashCode agree.
        return this == other || (other instanceof ToggleSelection && Objects.equals(this.itemId, ((ToggleSelection) other).itemId));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.itemId);
    }

    @Override
    public String toString() {
        return "ToggleSelection(itemId=" + this.itemId + ")";
    }
}
