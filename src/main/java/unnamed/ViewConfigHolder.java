package unnamed;

/** The default press callback of a tap gesture: a suspend (press scope, offset) lambda that does nothing. */
public final class ViewConfigHolder {
    public static final ViewConfig DEFAULT = new ViewConfig(3, null, 0);

    private ViewConfigHolder() {
    }
}
