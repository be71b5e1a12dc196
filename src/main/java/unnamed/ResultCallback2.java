/*
 * Callback for an operation that reports either a result object or an Exception.
 */
package unnamed;

public interface ResultCallback2 {
    void onSuccess(Object data);
    void onError(Exception e);
}
