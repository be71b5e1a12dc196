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
}
