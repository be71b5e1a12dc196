package co.ab180.airbridge.common;

/**
 * Receives the result of an SDK request.
 */
public interface OnSuccess<T> {
    void invoke(T result);
}
