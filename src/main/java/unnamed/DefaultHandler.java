package unnamed;

/** The one key of the default exception handler element. */
public final class DefaultHandler implements ExceptionContext {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    private DefaultHandler() {
    }
}
