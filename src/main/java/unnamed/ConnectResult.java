/*
 * Carries one of two outcomes, built only through success or failure. A success holds a connection
 * and no message; a failure holds a message and no connection.
 */
package unnamed;

import java.net.URLConnection;

/** The outcome of opening the realtime remote config connection: the connection, or why it failed. */
public final class ConnectResult {
    private final URLConnection connection;
    private final String errorMessage;

    private ConnectResult(URLConnection connection, String errorMessage) {
        this.connection = connection;
        this.errorMessage = errorMessage;
    }

    public static ConnectResult success(URLConnection connection) {
        return new ConnectResult(connection, null);
    }

    public static ConnectResult failure(String errorMessage) {
        return new ConnectResult(null, errorMessage);
    }

    /**
     * Judged by the connection alone, so success(null) reports failure with a null error message.
     */
    public boolean isSuccessful() {
        return connection != null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public URLConnection getConnection() {
        return connection;
    }
}
