package unnamed;

import java.io.Closeable;

// I/O helpers.
public final class ByteTables {
    /** An empty byte array, shared. */
    public static final byte[] EMPTY = new byte[0];

    private ByteTables() {
    }

    // Closes closeable, ignoring any exception except a RuntimeException.
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Whether an HTTP header's value must be kept out of logs and error messages (credentials and cookies). */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /** closeQuietly under the name the disposal actions call it by. */
    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }
}
