package unnamed;

/** A bottom sheet shown while visible holds true. */
public final class BottomSheetModel {
    public final StateFlowImpl visible = new StateFlowImpl(Boolean.FALSE);

    public final void open() {
        visible.updateState(null, Boolean.TRUE);
    }

    public final void close() {
        visible.updateState(null, Boolean.FALSE);
    }
}
