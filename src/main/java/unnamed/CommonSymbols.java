package unnamed;

/** Marker values shared by the channel segment code, compared by identity. */
public final class CommonSymbols {
    /** Stands in for a segment once the list of segments is closed. */
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CLOSED", 2);

    private CommonSymbols() {
    }

    /** modifier.onSizeChanged(onSizeChanged): the callback gets each new measured IntSize. */
    public static androidx.compose.ui.Modifier onSizeChanged(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
