package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Where a panel's background picture sits in its box: CENTER_ALIGN centres it. */
public final class PanelDefaults {
    public static final PanelDefaults CENTER_ALIGN = new PanelDefaults(Alignment.Companion.getCenter());

    private final Alignment alignment;

    private PanelDefaults(Alignment alignment) {
        this.alignment = alignment;
    }

    /** The modifier that places the picture in the enclosing box. */
    public Modifier create() {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
