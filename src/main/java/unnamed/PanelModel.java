package unnamed;

/** A panel the user opens and closes, and may expand once it is open. Closing also collapses it. */
public final class PanelModel {
    public final StateFlowImpl visible = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl expanded = new StateFlowImpl(Boolean.FALSE);

    public final void open() {
        visible.updateState(null, Boolean.TRUE);
    }

    public final void close() {
        visible.updateState(null, Boolean.FALSE);
        expanded.updateState(null, Boolean.FALSE);
    }
}
