package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** A Row's measure policy, under the type name the hand-expanded layouts declare it by (RowLayouts.rowPolicy). */
interface RowLayoutPolicy : MeasurePolicy

/** A Box's measure policy, under the type name the hand-expanded layouts declare it by (BoxLayouts.boxPolicy). */
interface BoxLayoutPolicy : MeasurePolicy

/** A Column's measure policy, under the type name the hand-expanded layouts declare it by (ColumnLayouts.columnPolicy). */
interface ColumnLayoutPolicy : MeasurePolicy

/**
 * Wraps the library's measure policies as the layout policy types above; each measures as the
 * policy it wraps. One policy keeps one wrapper, so a remembered policy stays equal across passes.
 */
object LayoutPolicies {
    private val wrappers = WeakHashMap<MeasurePolicy, WeakReference<MeasurePolicy>>()

    private fun <T : MeasurePolicy> wrap(policy: MeasurePolicy, make: (MeasurePolicy) -> T): T = synchronized(wrappers) {
        @Suppress("UNCHECKED_CAST")
        (wrappers[policy]?.get() ?: make(policy).also { wrappers[policy] = WeakReference(it) }) as T
    }

    private class Row(policy: MeasurePolicy) : RowLayoutPolicy, MeasurePolicy by policy
    private class Box(policy: MeasurePolicy) : BoxLayoutPolicy, MeasurePolicy by policy
    private class Column(policy: MeasurePolicy) : ColumnLayoutPolicy, MeasurePolicy by policy

    @JvmStatic
    fun row(policy: MeasurePolicy): RowLayoutPolicy = policy as? RowLayoutPolicy ?: wrap(policy, ::Row)

    @JvmStatic
    fun box(policy: MeasurePolicy): BoxLayoutPolicy = policy as? BoxLayoutPolicy ?: wrap(policy, ::Box)

    @JvmStatic
    fun column(policy: MeasurePolicy): ColumnLayoutPolicy = policy as? ColumnLayoutPolicy ?: wrap(policy, ::Column)
}
