package unnamed;

/** The red packet balance sheet: state is whether it shows (false at first). */
public final class RedPacketBalance {
    public final StateFlowImpl state = new StateFlowImpl(Boolean.FALSE);
}
