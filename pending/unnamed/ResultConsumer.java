package unnamed;

/**
 * Receives a single ResultValue; the implementation decides what happens next.
 */
public interface ResultConsumer {
    void accept(ResultValue resultValue);
}
