package unnamed;

/**
 * Throws for the index checks.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
