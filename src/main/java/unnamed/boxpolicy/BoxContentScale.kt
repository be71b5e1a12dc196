/*
 * Exposes foundation-layout's internal Box measure policy for an alignment as a ContentScale,
 * passing every MeasurePolicy call straight to it; the suppressions let it reach that internal
 * function.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed.boxpolicy

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy for [alignment], as a [ContentScale]. */
class BoxContentScale private constructor(policy: MeasurePolicy) : ContentScale, MeasurePolicy by policy {
    companion object {
        /**
         * The constructor is private, so this is the only way to build one.
         */
        @JvmStatic
        fun of(alignment: Alignment, propagateMinConstraints: Boolean): ContentScale =
            BoxContentScale(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }
}
