package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composes ComposeRoomHelpers.FloatingWindow for one window state. Built with a side and the
 * caller's change bits it is FloatingWindow's restart lambda (the arguments of the last run). Built
 * with a layout direction it is CenteredFloatingPanel's content: the panel lays out left-to-right,
 * the window starts on the end side of the caller's direction (Right for Ltr, Left for Rtl) and its
 * content gets the caller's direction back.
 */
public final class EnterExitContent implements Function2<Composer, Integer, Unit> {
    private final FloatingWindowState state;
    private final Side side;
    private final LayoutDirection layoutDirection;
    private final float insetX;
    private final float insetY;
    private final sg0 content;
    /** The content as the caller passed it (before the panel's direction wrapper). */
    private final sg0 given;
    private final int changed;

    public EnterExitContent(FloatingWindowState state, Side side, float insetX, float insetY, sg0 content, int changed) {
        this.state = state;
        this.side = side;
        this.layoutDirection = null;
        this.insetX = insetX;
        this.insetY = insetY;
        this.content = content;
        this.given = content;
        this.changed = changed;
    }

    public EnterExitContent(FloatingWindowState state, LayoutDirection layoutDirection, float insetX, float insetY,
            sg0 content) {
        this.state = state;
        this.side = layoutDirection == LayoutDirection.Rtl ? Side.Left : Side.Right;
        this.layoutDirection = layoutDirection;
        this.insetX = insetX;
        this.insetY = insetY;
        this.content = layoutDirection == null ? content : new sg0(-1466407041, (Function4<Object, Object, Object, Object, Object>)
                (scope, windowScope, composer, flags) -> {
                    y03.ʾ(qj0.י.ʻ(layoutDirection), (Function2<Object, Object, Object>) (inner, innerFlags) ->
                            content.invoke(scope, windowScope, inner, flags), (Composer) composer, 8);
                    return Unit.INSTANCE;
                }, true);
        this.given = content;
        this.changed = 0;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (layoutDirection == null) {
            ComposeRoomHelpers.FloatingWindow(state, side, insetX, insetY, content, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ComposeRoomHelpers.FloatingWindow(state, side, insetX, insetY, content, composer, flags & 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnterExitContent)) return false;
        EnterExitContent o = (EnterExitContent) other;
        return state == o.state && side == o.side && layoutDirection == o.layoutDirection && insetX == o.insetX
                && insetY == o.insetY && changed == o.changed && Objects.equals(given, o.given);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, side, layoutDirection, insetX, insetY, given, changed);
    }
}
