/*
 * Lays out one label per AnchoredResult inside a BoxWithConstraints, in list order, each placed by
 * its AnchorPosition and drawn by the labels block. The same progress value drives both alpha and
 * scale, so at 0.5 each label is half transparent and half size, and at 0 it cannot be seen.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ProtoWire.ResultAnchors' box content: each result label at its anchor (red team at the start,
 * blue team at the end, or the centre), faded and grown in by progress (0 to 1).
 */
public final class AnchorLayoutContent implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    private final List anchors;
    private final float progress;
    private final ComposableBlock labels;
    private final int id;

    public AnchorLayoutContent(List anchors, float progress, ComposableBlock labels, int id) {
        this.anchors = anchors;
        this.progress = progress;
        this.labels = labels;
        this.id = id;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        for (Object item : anchors) {
            AnchoredResult anchored = (AnchoredResult) item;
            Alignment alignment;
            // CENTER falls to the default branch; a null position would throw NullPointerException
            // at the switch.
            switch (anchored.position) {
                case RED_ANCHOR:
                    alignment = Alignment.Companion.getCenterStart();
                    break;
                case BLUE_ANCHOR:
                    alignment = Alignment.Companion.getCenterEnd();
                    break;
                default:
                    alignment = Alignment.Companion.getCenter();
                    break;
            }
            // align places the label first; alpha and scale are drawing layers over it, so they
            // change how it looks, not where it sits or how much room it takes.
            Modifier modifier = ScaleKt.scale(AlphaKt.alpha(scope.align(Modifier.Companion, alignment), progress), progress);
            // Changed flags of 0 make the labels block compare its own arguments.
            labels.invoke(modifier, anchored.kind, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
