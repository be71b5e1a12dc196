package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** A press in progress on a binding: the press interaction emitted for it, cancelled when the binding is disabled. */
public final class BindingModel {
    public final PressInteraction.Press press;

    public BindingModel(PressInteraction.Press press) {
        this.press = press;
    }
}
