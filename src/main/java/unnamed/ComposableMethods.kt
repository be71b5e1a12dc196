package unnamed

import java.lang.reflect.Method

/**
 * The method among [methods] called [name] (or "name-suffix", the form Kotlin gives functions with
 * inline-class parameters) whose parameters accept [types] in order; a primitive parameter accepts
 * its boxed class. Throws NoSuchMethodException when none does.
 */
fun resolveMethod(methods: Array<Method>, name: String, vararg types: Class<*>): Method =
    methods.firstOrNull { method ->
        (method.name == name || method.name.startsWith("$name-")) &&
            method.parameterTypes.size == types.size &&
            method.parameterTypes.indices.all { i -> accepts(method.parameterTypes[i], types[i]) }
    } ?: throw NoSuchMethodException("$name not found")

private fun accepts(parameter: Class<*>, argument: Class<*>): Boolean =
    parameter.isAssignableFrom(argument) ||
        (parameter.isPrimitive && parameter.kotlin.javaObjectType == argument) ||
        (argument.isPrimitive && argument.kotlin.javaObjectType == parameter)
