package unnamed;

/** A factory built once and shared by the composables of one file (next to SharedValue). */
public final class SharedFactory {
    public Object factory;
}
