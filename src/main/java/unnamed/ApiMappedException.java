package unnamed;

/**
 * A Play services ApiException carried on as the app's own exception: its status code and message.
 */
public final class ApiMappedException extends RuntimeException {
    public final int statusCode;

    public ApiMappedException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
