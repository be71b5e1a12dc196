package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * An interaction source that focus and click nodes report to. Outside a coroutine (or when the
 * emitting coroutine failed) an interaction is delivered with tryEmit.
 */
public interface Callback3 extends MutableInteractionSource {
    default void onStateChanged(Object interaction) {
        tryEmit((Interaction) interaction);
    }

    default void onFailure(Object interaction) {
        tryEmit((Interaction) interaction);
    }
}
