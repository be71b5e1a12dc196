package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** The interaction a focusable node emits when it loses focus (or is reset): it ends focus, the gain it names. */
public final class FocusRequesterRelease implements Interaction {
    public final FocusRequesterState focus;

    public FocusRequesterRelease(FocusRequesterState focus) {
        this.focus = focus;
    }
}
