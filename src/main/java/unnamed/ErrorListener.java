package unnamed;

/** Receives a failure to report (the error callback a dispatcher hands on). */
public interface ErrorListener {
    void handleError(Throwable error);
}
