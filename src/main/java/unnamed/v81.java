package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Merged icon composables picked by kind; kind 0 draws a text context menu action's leading icon (given the icon colour, not applied). */
public final class v81 implements Function3 {
    public final Object captured;
    public final int kind;

    public v81(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object iconColor, Object composer, Object changed) {
        switch (kind) {
            case 0:
                ImageComposables.DrawableIcon(Modifier.Companion, ((s18) captured).ʽ, null, null, null, null, (Composer) composer, 0, 60);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("v81 kind " + kind + " has no icon");
        }
    }
}
