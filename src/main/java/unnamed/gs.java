package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The shrinker's name for Compose's BoxScopeInstance: gs.ʻ is the instance, ʻ(modifier, alignment) is align. */
public final class gs {
    public static final gs ʻ = new gs();

    private gs() {
    }

    public Modifier ʻ(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
