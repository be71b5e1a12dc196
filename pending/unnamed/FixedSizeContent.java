package unnamed;

import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Every kind reports zero width and height, empty attributes, a no-op prepare and a null brush, so
 * kind changes nothing observable here.
 */
public final class FixedSizeContent implements MeasureResult {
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
    public final Map getAttributes() {
        switch (this.kind) {
            case 0:
                return Alignment.EMPTY;
            case 1:
                return Alignment.EMPTY;
            default:
                return Alignment.EMPTY;
        }
    }

    @Override // unnamed.MeasureResult
    public final void prepare() {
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
    public final kotlin.jvm.functions.Function1 getBrush() {
        // Callers must handle a null brush for every kind.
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
