package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Compose's MutableFloatState under its shrunk name: ˉ reads the float value, ˊ writes it. */
public final class rd5 {
    public final MutableFloatState state;

    public rd5(MutableFloatState state) {
        this.state = state;
    }

    public float ˉ() {
        return this.state.getFloatValue();
    }

    public void ˊ(float value) {
        this.state.setFloatValue(value);
    }
}
