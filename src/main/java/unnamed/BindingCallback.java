package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Where a binding's enter and exit interactions are emitted (BindingCoroutine). */
public interface BindingCallback extends MutableInteractionSource {
}
