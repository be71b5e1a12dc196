package unnamed;

/**
 * A holder of one dialog's visibility: the dialog shows while dialogState holds true, and its
 * dismiss action (ReceiverLambda kinds 5 and 6) sets it back to false.
 */
public class FeatureViewModel implements HttpCachingTier {
    public final StateFlowImpl dialogState = new StateFlowImpl(Boolean.FALSE);

    @Override
    public final void dismissDialog() {
        this.dialogState.updateState(null, Boolean.FALSE);
    }
}
