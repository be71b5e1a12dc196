package unnamed;

/**
 * Receives a single provider; the implementation decides what happens next.
 */
public interface ResultConsumer {
    void accept(com.google.firebase.inject.Provider resultValue);
}
