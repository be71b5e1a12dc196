package unnamed;

import java.util.List;

/**
 * The seat menu of the voice room (SeatViewModel.seatUiState): its title, the actions offered for
 * the clicked seat and whether it is shown. SeatViewModel.applySeatState fills it and shows it.
 */
public final class SeatMenuState {
    public final StateFlowImpl title = new StateFlowImpl("");
    public final StateFlowImpl actions = new StateFlowImpl(EmptyItems.INSTANCE);
    public final StateFlowImpl visible = new StateFlowImpl(Boolean.FALSE);

    /** Hides the menu (dismissed, or an action was taken); title and actions stay for the exit. */
    public final void clear() {
        visible.setValue(Boolean.FALSE);
    }

    /** Hides the menu and drops what it was built from, as the room's seats changed. */
    public final void refresh() {
        visible.setValue(Boolean.FALSE);
        actions.setValue(EmptyItems.INSTANCE);
        title.setValue("");
    }
}
