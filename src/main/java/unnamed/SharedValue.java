package unnamed;

/** A value built once and shared by the composables of one file. */
public final class SharedValue {
    public Object value;
}
