/*
 * A Compose MeasureResult whose members each switch on the kind given at construction, with cases
 * for 0, 1 and a default branch. Layout code that receives it gets an empty result: no size to
 * reserve and nothing to place.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;

/**
 * Every kind reports zero width and height, no alignment lines, a no-op placement and no rulers, so
 * kind changes nothing observable here.
 */
public final class FixedSizeContent implements MeasureResult {
    /**
     * Any int is accepted. Values other than 0 and 1 fall to the default branch in every switch.
     */
    public final int kind;

    public FixedSizeContent(int i) {
        this.kind = i;
    }

    private final void prepareFirst() {
    }

    private final void prepareSecond() {
    }

    private final void prepareDefault() {
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        // getHeight and getWidth switch on kind separately, so giving a kind its own size means
        // changing both.
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override // unnamed.MeasureResult
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                // emptyMap gives Kotlin's read-only empty map, so callers cannot add alignment
                // lines to the returned map.
                return MapsKt.emptyMap();
            case 1:
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }

    @Override // unnamed.MeasureResult
    public final void placeChildren() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // unnamed.MeasureResult
    public final kotlin.jvm.functions.Function1 getRulers() {
        // Callers must handle null rulers for every kind.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }
}
