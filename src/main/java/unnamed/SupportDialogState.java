package unnamed;

/**
 * Visibility of the team PK's supporters ranking sheet: openSupportRankings shows it, dismiss hides it.
 */
public final class SupportDialogState {
    public final StateFlowImpl visibleState = new StateFlowImpl(Boolean.FALSE);

    public final void show() {
        visibleState.updateState(null, Boolean.TRUE);
    }

    public final void dismiss() {
        visibleState.updateState(null, Boolean.FALSE);
    }
}
