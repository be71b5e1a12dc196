package unnamed;

/**
 * What a seat cell reads from its composition local (LocalSeatBinding) to open a seated user from the room:
 * brand is the room screen's user action queue (ActionTarget.actionQueue), where a tap on an
 * occupied seat enqueues that user's card, as ProxyFunction case 21 does for a seat.
 */
public final class Binding {
    public final UserActionQueue brand;

    public Binding(UserActionQueue brand) {
        this.brand = brand;
    }
}
