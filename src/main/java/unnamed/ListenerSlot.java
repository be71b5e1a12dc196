package unnamed;

/** A single listener slot; clearing it stops further callbacks. */
public final class ListenerSlot {
    public Object listener;
}
