package unnamed.ref;

/**
 * A mutable cell handed out empty and filled later (Kotlin's Ref.ObjectRef): the swipe request
 * dispatcher gets one before the collector's job handle exists, and reads the handle from it.
 */
public final class StateHolder2 {
    public Object value;
}
