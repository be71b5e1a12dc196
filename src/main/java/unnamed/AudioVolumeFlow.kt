package unnamed

import com.google.gson.Gson
import kotlin.reflect.KProperty
import kotlinx.coroutines.runBlocking

/**
 * One entry of a preference store (AppCachePreferences = AudioGlobals): a value kept under [key]
 * in [store]'s file. Strings, booleans and ints are kept as they are, any other type as its Gson
 * JSON. A value never written (or one that fails to read) reads as [defaultValue].
 *
 * The key is the entry's property name, set when the owner binds the property reference
 * (readProperty/register/bind/getValue(property)); before that it is the kept type's name.
 */
open class AudioVolumeFlow<T> @JvmOverloads constructor(
    @JvmField val store: AppDataStore,
    @JvmField val type: Class<*>?,
    @JvmField val defaultValue: T,
    key: String? = null,
) {
    @Volatile
    private var boundKey: String? = key

    val key: String
        get() = boundKey ?: type?.name ?: throw IllegalStateException("preference entry has no name")

    /** Binds the entry to the owner's property: its name becomes the key. */
    fun readProperty(property: Any?): AudioVolumeFlow<T> {
        if (property is KProperty<*>) boundKey = property.name
        return this
    }

    fun register(property: Any?): AudioVolumeFlow<T> = readProperty(property)

    fun setProperty(property: Any?): AudioVolumeFlow<T> = readProperty(property)

    fun bind(property: Any?): AudioVolumeFlow<T> = readProperty(property)

    fun getValue(property: Any?): AudioVolumeFlow<T> = readProperty(property)

    /** The stored value, or [defaultValue] when none is stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getValue(): T {
        val name = key
        val stored: Any? = when (valueClass()) {
            java.lang.Boolean::class.java -> store.getBoolean(name)
            java.lang.Integer::class.java -> store.getInt(name)
            String::class.java -> store.getString(name)
            else -> store.getString(name)?.let { json ->
                runCatching { gson.fromJson(json, valueClass()) }.getOrNull()
            }
        }
        return (stored ?: defaultValue) as T
    }

    /** Stores [value]; null removes the entry, so it reads as [defaultValue] again. */
    suspend fun setValue(value: T) {
        val name = key
        when {
            value == null -> store.putString(name, null)
            value is Boolean -> store.putBoolean(name, value)
            value is Int -> store.putInt(name, value)
            value is String -> store.putString(name, value)
            else -> store.putString(name, gson.toJson(value))
        }
    }

    suspend fun get(): T = getValue()

    suspend fun read(): T = getValue()

    /** The value as it is read now (a preference flow's first value). */
    suspend fun first(): T = getValue()

    suspend fun load(): T = getValue()

    /** getValue for callers outside a coroutine: blocks the calling thread until the value is read. */
    fun getBlocking(): T = runBlocking { getValue() }

    suspend fun set(value: T) = setValue(value)

    suspend fun write(value: T) = setValue(value)

    suspend fun store(value: T) = setValue(value)

    suspend fun save(value: T) = setValue(value)

    /** The kept type: the one given, else the default's; an untyped entry keeps a string. */
    private fun valueClass(): Class<*> {
        val t = type ?: defaultValue?.javaClass ?: return String::class.java
        return when (t) {
            java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
            java.lang.Integer.TYPE -> java.lang.Integer::class.java
            else -> t
        }
    }

    companion object {
        private val gson = Gson()
    }
}
