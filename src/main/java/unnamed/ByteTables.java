package unnamed;

import java.io.Closeable;

// I/O helpers.
public final class ByteTables {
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
}
