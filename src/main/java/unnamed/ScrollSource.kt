@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * The column sizes and positions of a vertical grid, worked out by [calculation] for the given
 * density and constraints and kept until either changes.
 */
internal class ScrollSource(private val calculation: (Density, Constraints) -> LazyGridSlots) : LazyGridSlotsProvider {
    private var cachedConstraints: Constraints? = null
    private var cachedDensity = 0f
    private var cachedSlots: LazyGridSlots? = null

    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        val slots = cachedSlots
        if (slots != null && cachedConstraints == constraints && cachedDensity == density.density) {
            return slots
        }
        cachedConstraints = constraints
        cachedDensity = density.density
        return calculation(density, constraints).also { cachedSlots = it }
    }
}
