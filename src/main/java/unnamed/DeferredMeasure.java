package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import unnamed.lazylayout.DeferredSource;

/**
 * The scope a lazy layout measures in: the measure scope it runs in and the source that makes the
 * content of each item when it is first measured.
 */
public final class DeferredMeasure {
    public final DeferredSource source;
    public final MeasureScope measureScope;

    public DeferredMeasure(DeferredSource source, MeasureScope measureScope) {
        this.source = source;
        this.measureScope = measureScope;
    }
}
