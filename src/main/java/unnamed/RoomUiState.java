/*
 * UI state that holds the selected room tab, printed as MyRoomUiState. Equality compares tab
 * references, and hashing requires a non-null tab.
 */
package unnamed;

public final class RoomUiState {
    public final RoomTab selectedTab;

    public RoomUiState(RoomTab selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomUiState)) return false;
        RoomUiState o = (RoomUiState) obj;
        return this.selectedTab == o.selectedTab;
    }

    @Override
    public final int hashCode() {
        return this.selectedTab.hashCode();
    }

    @Override
    public final String toString() {
        return "MyRoomUiState(selectedTab=" + this.selectedTab + ")";
    }
}
