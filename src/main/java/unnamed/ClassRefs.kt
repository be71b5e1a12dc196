package unnamed

import kotlin.reflect.KClass

/** Kotlin class references of Java classes (primitive and boxed types map to the same one). */
object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}
