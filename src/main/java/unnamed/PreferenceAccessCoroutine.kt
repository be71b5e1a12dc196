/*
 * Reads and writes one key in AppDataStore, with kind choosing the value type: 0 for Boolean, 1
 * for Int, and any other value for String.
 */
package unnamed

import unnamed.prefentry.PreferenceStore

class PreferenceAccessCoroutine(
    store: AppDataStore,
    defaultValue: Any?,
    val kind: Int,
) : PreferenceStore(store, defaultValue) {
    // Falls back to the default value when nothing is stored under the key
    override suspend fun read(): Any? {
        return when (kind) {
            0 -> (store as AppDataStore).getBoolean(key as String) ?: (defaultValue as Boolean)
            // The default is cast to Number, so a numeric default of another type is converted to
            // Int.
            1 -> (store as AppDataStore).getInt(key as String) ?: (defaultValue as Number).toInt()
            else -> (store as AppDataStore).getString(key as String) ?: (defaultValue as String?)
        }
    }

    /**
     * The value is cast to the type kind selects, so a value of another type throws
     * ClassCastException.
     */
    override suspend fun write(value: Any?) {
        when (kind) {
            0 -> (store as AppDataStore).putBoolean(key as String, value as Boolean)
            1 -> (store as AppDataStore).putInt(key as String, (value as Number).toInt())
            else -> (store as AppDataStore).putString(key as String, value as String?)
        }
    }
}
