package unnamed;

/** The focus change keys; DEFAULT is a plain gain or loss of focus. */
public final class FocusDirectionKeys {
    public static final FocusKey DEFAULT = new FocusKey("default");

    private FocusDirectionKeys() {
    }
}
