package unnamed;

/**
 * Result callback. onError receives a message and the exception, and onSuccess receives the call
 * result.
 */
public interface ErrorCallback2 {
    void onError(String str, Exception e);

    void onSuccess(CallResult syncCallResult);

    /** Hands a finished result to the callback: a result is a success. */
    default void deliver(CallResult result) {
        onSuccess(result);
    }
}
