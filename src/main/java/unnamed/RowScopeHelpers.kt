package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.screens.WeightModifier

/** Steps of compiled Row content. */
object RowScopeHelpers {
    /**
     * Sets the row node's [modifier] through [setter], then returns the modifier of a child that
     * takes [weight] of the row's free space (filling it when [fill]).
     */
    @JvmStatic
    fun setModifierWithWeight(
        composer: Composer,
        modifier: Modifier,
        setter: (Nothing, Any?) -> Unit,
        weight: Float,
        fill: Boolean,
    ): Modifier {
        NodeUpdater.set(composer, setter, modifier)
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return WeightModifier(minOf(weight, Float.MAX_VALUE), fill)
    }

    /**
     * The same step where the caller types the child's weighted modifier as BorderStroke (its
     * weight form, LayoutWeightElement(weight, fill)).
     */
    @JvmStatic
    fun createWithFlag(
        composer: Composer,
        modifier: Modifier,
        setter: (Nothing, Any?) -> Unit,
        weight: Float,
        fill: Boolean,
    ): BorderStroke {
        NodeUpdater.set(composer, setter, modifier)
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return BorderStroke(minOf(weight, Float.MAX_VALUE), fill)
    }
}
