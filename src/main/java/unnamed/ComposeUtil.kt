package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object ComposeUtil {
    /** [value] counted in [unit], as a Duration (delay takes it). */
    @JvmStatic
    fun durationOfLong(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    /** Gson's canonical form of [type] (its own immutable Type classes), as a GenericArrayType of it stores. */
    @JvmStatic
    fun canonicalType(type: java.lang.reflect.Type): java.lang.reflect.Type = com.google.gson.internal.`$Gson$Types`.canonicalize(type)

    /** Whether two types are the same type, by Gson's rules (an array type equals any GenericArrayType of equal component). */
    @JvmStatic
    fun typeEquals(first: java.lang.reflect.Type, second: java.lang.reflect.Type): Boolean = com.google.gson.internal.`$Gson$Types`.equals(first, second)

    /** The type's name as Gson prints it: a class's name, else the type's toString(). */
    @JvmStatic
    fun typeName(type: java.lang.reflect.Type): String = com.google.gson.internal.`$Gson$Types`.typeToString(type)

    /** The exception for a when in a composable that matched no branch (see ComposeErrors). */
    @JvmStatic
    fun createFlagged(composer: androidx.compose.runtime.Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException =
        ComposeErrors.noWhenBranch(composer, key, isNode)

    /**
     * A spacer taking the given weight of the column, then the end of the branch's replace group;
     * endNode also closes the layout node that holds the column's children.
     */
    @JvmStatic
    fun endWithSpacer(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean, composer: androidx.compose.runtime.Composer, endNode: Boolean) {
        ComposeUtils4.weightSpacer(modifier, weight, fill, composer, endNode)
    }

    /**
     * Sets the node's modifier through setter, opens the replace group (key) that the items are
     * emitted in, and returns an iterator over items.
     */
    @JvmStatic
    fun applyAndIterate(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
                        setter: Function2<*, *, *>, key: Int, items: List<*>): Iterator<*> {
        MathUtils.updateValue(composer, setter, modifier)
        composer.startReplaceGroup(key)
        return items.iterator()
    }
}
