package unnamed;

/**
 * A switch as an overlay shows it: enabled says whether it may be turned (the overlay starts
 * hidden when it may), value is its current position (null before it is known).
 */
public final class ToggleState {
    public final boolean enabled;
    public final Boolean value;

    public ToggleState(boolean enabled, Boolean value) {
        this.enabled = enabled;
        this.value = value;
        this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(!enabled),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Whether the overlay shows now: hidden at first when the switch may be turned, shown otherwise; dismissing hides it. */
    public final androidx.compose.runtime.MutableState<Boolean> visible;
}
