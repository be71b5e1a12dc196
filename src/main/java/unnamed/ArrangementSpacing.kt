package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Reads an arrangement's spacing for Java callers, as a plain dp value. */
object ArrangementSpacing {
    /** The gap the arrangement puts between neighbouring children, in dp. */
    @JvmStatic
    fun of(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value
}
