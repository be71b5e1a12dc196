package unnamed;

import androidx.compose.runtime.State;

/** A State that always holds the value it was made with. */
public final class ConstantHolder implements State {
    private final Object value;

    public ConstantHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
