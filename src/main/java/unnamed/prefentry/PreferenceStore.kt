package unnamed.prefentry

import kotlin.reflect.KProperty
import unnamed.AppDataStore

/**
 * One typed entry of an [AppDataStore]: subclasses read and write the value kept under [key],
 * falling back to [defaultValue]. The key is the name of the property the entry is delegated
 * from, bound on first access.
 */
abstract class PreferenceStore(
    @JvmField val store: AppDataStore,
    @JvmField val defaultValue: Any?,
) {
    @Volatile
    private var boundKey: String? = null

    val key: String
        get() = boundKey ?: throw IllegalStateException("preference entry is not bound to a property")

    /** Binds the entry to the owner's property; its name becomes the key. */
    operator fun getValue(owner: Any?, property: KProperty<*>): PreferenceStore {
        boundKey = property.name
        return this
    }

    abstract suspend fun read(): Any?

    abstract suspend fun write(value: Any?)
}
