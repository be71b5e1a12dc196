package unnamed;

/** A mutable int shared by reference between a lambda and its creator. */
public final class IntRef {
    public int value;

    public IntRef(int value) {
        this.value = value;
    }

    public IntRef() {
    }
}
