package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes StatusBadgeKt.BadgeWithLabel with the arguments of its last composition. */
public final class LabelBadgeUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean enabled;
    private final ContextMenuColors colors;
    private final Modifier modifier;
    private final ThreeArgFunction leadingIcon;
    private final ThunkFunction onClick;
    private final int changed;

    public LabelBadgeUpdater(String text, boolean enabled, ContextMenuColors colors, Modifier modifier,
            ThreeArgFunction leadingIcon, ThunkFunction onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StatusBadgeKt.BadgeWithLabel(this.text, this.enabled, this.colors, this.modifier, this.leadingIcon, this.onClick,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
