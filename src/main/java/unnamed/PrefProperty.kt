package unnamed

import kotlin.reflect.KProperty

/**
 * A read-only setting named after the property that holds it; [getValue] reads it afresh on every call, so a change
 * of its source is seen by the next reader.
 */
class PrefProperty<T>(private val name: String, private val read: () -> T) {
    /** Fails when the setting is read through a property other than its own. */
    fun checkProperty(property: KProperty<*>?) {
        check(property?.name == name) { "setting $name read as ${property?.name}" }
    }

    fun getValue(): T = read()
}
