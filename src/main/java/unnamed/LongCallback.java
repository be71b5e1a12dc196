package unnamed;

/** A callback that takes a long (a chosen duration). */
public interface LongCallback {
    void invoke(long value);
}
