package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** A lazy layout's measure policy: measures in a DeferredMeasure scope under packed constraints. */
public interface SizedMeasurer {
    MeasureResult measure(DeferredMeasure scope, long constraints);
}
