/*
 * Relays lifecycle callbacks to a RoomController: stop and destroy both call refreshState, and
 * start does nothing.
 */
package unnamed;

public final class RoomCallbackAdapter implements RoomLifecycle {
    public final RoomController owner;

    public RoomCallbackAdapter(RoomController roomController) {
        this.owner = roomController;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.refreshState();
    }

    @Override
    public final void onDestroy() {
        this.owner.refreshState();
    }
}
