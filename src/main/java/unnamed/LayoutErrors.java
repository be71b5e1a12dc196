package unnamed;

/** Failures of layout code called out of order (placing before positioning, and the like). */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
