package unnamed;

/** Where a seat panel's seat effects go: its holder's seat effects state. */
public final class SeatCallbacks {
    private final BindingHolder holder;

    public SeatCallbacks(BindingHolder holder) {
        this.holder = holder;
    }

    public ChannelHandle handle() {
        return holder.seatEffects();
    }
}
