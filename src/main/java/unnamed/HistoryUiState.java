/*
 * An immutable value of the history screen's selected tab and gift direction; each with-method
 * builds a new instance that changes one field, so a holder replaces the whole value instead of
 * altering it.
 */
package unnamed;

import java.util.Objects;

/** What the collection history shows: the selected tab and, on the gift tab, the direction. */
public final class HistoryUiState {
    public final HistoryTab tab;
    public final GiftDirection direction;

    public HistoryUiState(HistoryTab tab, GiftDirection direction) {
        this.tab = tab;
        this.direction = direction;
    }

    public HistoryUiState withTab(HistoryTab tab) {
        return new HistoryUiState(tab, direction);
    }

    public HistoryUiState withDirection(GiftDirection direction) {
        return new HistoryUiState(tab, direction);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState that = (HistoryUiState) other;
        // Both fields are compared with ==, so two states are equal when they hold the same tab
        // and direction objects, even as separate instances.
        return tab == that.tab && direction == that.direction;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so a state with a null tab or direction still hashes
        // without error.
        return Objects.hash(tab, direction);
    }

    @Override
    public String toString() {
        return "HistoryUiState(tab=" + tab + ", direction=" + direction + ")";
    }
}
