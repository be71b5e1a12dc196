package unnamed;

/**
 * A state's flag value together with the data it carries (null when none).
 */
public final class StateFlag {
    public final int value;
    public final Object data;

    public StateFlag(int value, Object data) {
        this.value = value;
        this.data = data;
    }
}
