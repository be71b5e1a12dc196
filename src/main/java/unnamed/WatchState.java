package unnamed;

/**
 * Records what one snapshot-flow subscription reads while it runs (Compose's
 * SingleSubscriptionSnapshotFlowManager): the subscription's channel, the one object read so far,
 * and the set of read objects once a second one arrives (soleObject and watchSet are never both
 * set).
 */
public final class WatchState {
    public EventChannel subject;
    public Object soleObject;
    public WatchSet watchSet;

    public WatchState(EventChannel subject) {
        this.subject = subject;
    }

}
