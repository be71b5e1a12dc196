/*
 * A zero-argument deferred call that forwards its captured arguments to owner.applyAnimation. The
 * state's index is read when the call is invoked, not when it is built, so the key passed on is
 * the stored key combined with the index at that moment. The call always returns ee8.ʻ.
 */
package unnamed;

public final class DeferredAction3 extends ju3 implements ThunkFunction {
    public final FocusStateHolder owner;

    public final Extras key;

    public final MeasureRequest state;

    public final long timeout;

    public final d63 offset;

    public final int index;

    public final boolean animate;

    public final float velocity;

    public final boolean reverse;

    public DeferredAction3(FocusStateHolder owner, Extras key, MeasureRequest state, long timeout, d63 offset,
                           int index, boolean animate, float velocityParam, boolean reverseParam) {
        super(0);
        this.owner = owner;
        this.key = key;
        this.state = state;
        this.timeout = timeout;
        this.offset = offset;
        this.index = index;
        this.animate = animate;
        this.velocity = velocityParam;
        this.reverse = reverseParam;
    }

    @Override
    public final Object invoke() {
        // Read at invoke time, so a state whose index changed after construction yields the newer
        // index in the key.
        int i = this.state.getIndex();
        Extras indexedKey = LiveRoomComposablesKt.withIndex(this.key, i);

        this.owner.applyAnimation(indexedKey, this.state, this.timeout, this.offset, this.index, this.animate, this.velocity, this.reverse);
        return ee8.ʻ;
    }
}
