package co.ab180.airbridge.common;

/**
 * Receives the error of a failed SDK request.
 */
public interface OnFailure {
    void invoke(Throwable error);
}
