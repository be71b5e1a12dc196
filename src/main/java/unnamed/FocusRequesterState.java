package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** The interaction a focusable node emits when it gains focus; the matching release names it. */
public final class FocusRequesterState implements Interaction {
}
