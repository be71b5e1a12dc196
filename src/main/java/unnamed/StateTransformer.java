/*
 * Holds a current Compose State and merges three State values into one.
 */
package unnamed;
import androidx.compose.runtime.State;

public interface StateTransformer {
    void setCurrent(State value);

    State getCurrent();

    State combine(State first, State second, State third);
}
