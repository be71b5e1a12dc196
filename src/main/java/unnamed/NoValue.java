package unnamed;

/** What a provider hands out when it has nothing to provide. */
public final class NoValue {
    public static final NoValue VALUE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NoValue";
    }
}
