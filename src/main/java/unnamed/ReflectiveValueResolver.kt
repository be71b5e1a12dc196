/*
 * Keeps a value of class type as a JSON string under key in the AppDataStore passed to
 * PreferenceStore. The constructor chosen sets mode: 0 has no default, 1 carries a default value.
 * read parses the stored string. write serializes the value and stores it.
 */
package unnamed

import unnamed.prefentry.PreferenceStore
import unnamed.prefentry.Context2

internal class ReflectiveValueResolver private constructor(
    store: AppDataStore,
    private val type: Class<*>,
    private val mode: Int,
    defaultValue: Any?,
) : PreferenceStore(store, defaultValue) {

    private val context: Context2 = Context2.DEFAULT

    /**
     * Mode 0: read returns null whenever no usable value is stored.
     */
    constructor(store: AppDataStore, type: Class<*>) : this(store, type, 0, null)

    constructor(store: AppDataStore, type: Class<*>, defaultValue: Any?) : this(store, type, 1, defaultValue)

    override suspend fun read(): Any? {
        val json = store.getString(key)
        if (mode == 0) {
            // A missing string, one rejected by bs7.ᵢᵢ, or one that fails to parse yields null
            // rather than an exception.
            if (json != null && !bs7.ᵢᵢ(json)) {
                return try {
                    ResponseMapper.PLAIN_SERIALIZER.fromJson(json, type)
                } catch (e: Throwable) {
                    null
                }
            }
            return null
        }
        var result: Any? = null
        if (json != null && !bs7.ᵢᵢ(json)) {
            result = try {
                ResponseMapper.PLAIN_SERIALIZER.fromJson(json, type)
            } catch (e: Throwable) {
                null
            }
        }
        // In mode 1, every case that leaves result null falls back to defaultValue, including a
        // parse that itself returns null.
        if (result == null) {
            result = defaultValue
        }
        return result
    }

    override suspend fun write(value: Any?) {
        // In mode 0 a null value is stored as a null string without calling the serializer. Mode 1
        // passes null to toJson.
        val json: String? = if (mode == 0) {
            if (value != null) ResponseMapper.PLAIN_SERIALIZER.toJson(value) else null
        } else {
            ResponseMapper.PLAIN_SERIALIZER.toJson(value)
        }
        store.putString(key, json)
    }
}
