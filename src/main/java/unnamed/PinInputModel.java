package unnamed;

/** A PIN input: the text typed so far. */
public final class PinInputModel {
    public final StateFlowImpl text = new StateFlowImpl("");
}
