package unnamed;

/**
 * Message only, or message with its causing throwable.
 */
public class ComponentException extends BaseException {
    public ComponentException(String str) {
        super(str);
    }

    public ComponentException(String str, Throwable th) {
        super(str, th);
    }
}
