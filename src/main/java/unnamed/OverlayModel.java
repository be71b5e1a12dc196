package unnamed;

/** An overlay drawn over a screen while visible holds true. */
public final class OverlayModel {
    public final StateFlowImpl visible = new StateFlowImpl(Boolean.FALSE);

    public final void show() {
        visible.updateState(null, Boolean.TRUE);
    }

    public final void dismiss() {
        visible.updateState(null, Boolean.FALSE);
    }
}
