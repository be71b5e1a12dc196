package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Merged lazy row item renderers picked by [kind]. Kind 1: one chip of the game category row
 * (FilterChipRow): the category's title, selected while it is [selected]; a tap hands the category
 * to [onSelect].
 */
class CategoryRenderer(
    private val items: List<*>,
    private val selected: ThreeGameCategory?,
    private val onSelect: Function1<Any?, Any?>,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                val category = items[index] as ThreeGameCategory
                val chip: @Composable () -> Unit = {
                    FilterChip(
                        selected = category == selected,
                        onClick = { onSelect(category) },
                        label = { Text(category.title ?: "") },
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (chip as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            else -> throw IllegalStateException("CategoryRenderer kind $kind has no item content")
        }
    }
}
