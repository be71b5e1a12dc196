package unnamed.http2;

/**
 * HTTP/2 settings, numbered as OkHttp numbers them (7 is the initial window size): up to ten values
 * by id; bit id of mask marks value id as set.
 */
public final class Settings {
    public static final int COUNT = 10;
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int mask;
    public final int[] values = new int[COUNT];

    /** Sets setting id to value; ids outside 0 to 9 are ignored. */
    public final Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** The initial flow-control window of new streams, 65535 until the peer sets it. */
    public final int getInitialWindowSize() {
        return (mask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
