package unnamed;

/** The process-wide instance Globals publishes once it is built; it keeps the object it was built for. */
public final class GlobalInstance {
    public final Object value;

    public GlobalInstance(Object value) {
        this.value = value;
    }
}
