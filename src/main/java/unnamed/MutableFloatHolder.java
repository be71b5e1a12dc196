package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A float state that an effect resets when it is disposed. */
public interface MutableFloatHolder extends MutableFloatState {
}
