package unnamed;

/** Receives values one at a time (a callback a producer hands each new value to). */
public interface ValueSink {
    void accept(Object value);
}
