package unnamed;

/** Reports a failed request: the URL asked for and the exception it ended with. */
public interface ErrorReporter {
    void report(String url, Exception exception);
}
