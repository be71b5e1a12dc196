package unnamed;

/**
 * Holds a current value and the next one waiting to replace it (see StateUpdateRunnable).
 */
public class StateOwner {
    public Object current;
    public Object next;
}
