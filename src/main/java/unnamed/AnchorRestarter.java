/*
 * Holds the arguments of one ProtoWire.ResultAnchors call so Compose can run that call again when
 * its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProtoWire.ResultAnchors. */
public final class AnchorRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final List anchors;
    private final float progress;
    private final ComposableBlock labels;
    private final int changed;
    private final int kind;

    public AnchorRestarter(Modifier modifier, List anchors, float progress, ComposableBlock labels, int changed, int kind) {
        this.modifier = modifier;
        this.anchors = anchors;
        this.progress = progress;
        this.labels = labels;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest changed bit, which Compose reads as forcing the rerun; the
        // Integer passed to the restart is not used.
        ProtoWire.ResultAnchors(modifier, anchors, progress, labels, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
