package unnamed;

/**
 * Stays out of the build: library code the shrinker merged into AppUtils3Screens, which nothing in the
 * app calls. applyIf is Compose foundation's FocusableKt.focusable(Modifier, boolean, MutableInteractionSource):
 * then(FocusableElement(interactionSource)) when enabled, else Modifier. The served libraries run their own copies.
 */
public final class AppUtils3ScreensLibraryCopies {
    /**
     * A false z appends Alignment2.EMPTY, so the chain behaves as before.
     */
    public static final Modifier2 applyIf(Modifier2 modifier, boolean z, Callback3 function) {
        return modifier.then(z ? new ClickableWrapper(function) : Alignment2.EMPTY);
    }
}
