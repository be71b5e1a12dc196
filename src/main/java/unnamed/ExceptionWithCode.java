package unnamed;

/**
 * An unchecked error that carries, beside its message, a number telling its kind.
 */
public class ExceptionWithCode extends RuntimeException {
    public final int code;

    public ExceptionWithCode(String message, int code) {
        super(message);
        this.code = code;
    }

    /** No message, only the code. */
    public ExceptionWithCode(int code) {
        this(null, code);
    }
}
