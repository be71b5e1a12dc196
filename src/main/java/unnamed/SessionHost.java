package unnamed;

/**
 * The loader a SessionHolder holds (an emoji font loader, e.g. FontRequestWorker): given the
 * callback to report to, it loads and reports the result there.
 */
public interface SessionHost {
    void setCallback(Object callback);
}
