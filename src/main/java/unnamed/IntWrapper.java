package unnamed;

/** A boxed int value, made once in static initializers (BaseView, ZeroConstants). */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
