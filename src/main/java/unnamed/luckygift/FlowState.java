package unnamed.luckygift;

/** One lucky-gift send as the tier tracker sees it: the gift's key and the quantity sent. */
public final class FlowState {
    public final String key;
    public final long amount;

    public FlowState(String key, long amount) {
        key.getClass();
        this.key = key;
        this.amount = amount;
    }
}
