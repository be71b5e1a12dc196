package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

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

    /**
     * Ends the interaction that holder stands for, when it is one that has an end (a press, a
     * hover, a focus or a drag): the matching cancel, exit or unfocus is emitted.
     */
    default void remove(ProxyHolder holder) {
        Object started = holder.delegate;
        Interaction end = null;
        if (started instanceof PressInteraction.Press) {
            end = new PressInteraction.Cancel((PressInteraction.Press) started);
        } else if (started instanceof HoverInteraction.Enter) {
            end = new HoverInteraction.Exit((HoverInteraction.Enter) started);
        } else if (started instanceof FocusInteraction.Focus) {
            end = new FocusInteraction.Unfocus((FocusInteraction.Focus) started);
        } else if (started instanceof DragInteraction.Start) {
            end = new DragInteraction.Cancel((DragInteraction.Start) started);
        }
        if (end != null) {
            tryEmit(end);
        }
    }
}
