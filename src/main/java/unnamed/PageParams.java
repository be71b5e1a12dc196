package unnamed;

/**
 * State of the red-packet detail sheet: the packet shown (detailFlow, also named selectedDetailFlow),
 * whether the sheet is open, whether it is loading, and the red-packet config it reads.
 */
public final class PageParams {
    public final StateFlowImpl detailFlow = new StateFlowImpl(null);
    public final StateFlowImpl selectedDetailFlow = detailFlow;
    public final StateFlowImpl detailVisibleFlow = new StateFlowImpl(Boolean.FALSE);
    /** Whether the sheet is open, as the toggle row collects it (the same flow as detailVisibleFlow). */
    public final StateFlowImpl visibleSource = detailVisibleFlow;
    public final StateFlowImpl loading = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl configSource = new StateFlowImpl(null);
    /** The packet shown and whether the sheet is open, under the names the detail handler sets them by (detailDialog). */
    public final StateFlowImpl detail = detailFlow;
    public final StateFlowImpl visible = detailVisibleFlow;

    /** Closes the sheet; the packet stays until the next one is shown. */
    public final void dismissDialog() {
        detailVisibleFlow.setValue(Boolean.FALSE);
    }
}
