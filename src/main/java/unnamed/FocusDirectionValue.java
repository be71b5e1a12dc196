package unnamed;

/**
 * A Compose focus direction code (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down), as Java
 * holds FocusDirection; FocusUtils maps it to and from the android.view.View FOCUS_* constants.
 */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirectionValue && ((FocusDirectionValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 1: return "Next";
            case 2: return "Previous";
            case 3: return "Left";
            case 4: return "Right";
            case 5: return "Up";
            case 6: return "Down";
            default: return "Invalid FocusDirection";
        }
    }
}
