package unnamed;

public final class DefaultDispatchers {
    /**
     * This is created once when the class loads and is shared by every user of the field.
     */
    public static final Marker3 defaultBufferPool = new Marker3(15);
}
