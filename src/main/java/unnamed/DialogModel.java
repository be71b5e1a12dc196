package unnamed;

/** A dialog shown while visible holds true. */
public final class DialogModel {
    public final StateFlowImpl visible = new StateFlowImpl(Boolean.FALSE);

    public final void show() {
        visible.updateState(null, Boolean.TRUE);
    }

    public final void dismiss() {
        visible.updateState(null, Boolean.FALSE);
    }
}
