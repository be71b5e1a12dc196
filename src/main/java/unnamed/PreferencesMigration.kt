package unnamed

import android.content.SharedPreferences

/**
 * Moves values from SharedPreferences into a data store (AccountBindingCoroutine kind 1 runs the
 * migrations in turn): [shouldRunMigration] says whether the data still needs it, [migrate] makes
 * the new data from the [keySet] keys (all keys when null), and [cleanUp] then removes them.
 */
class PreferencesMigration(
    @JvmField val sharedPrefs: Lazy<SharedPreferences>,
    @JvmField val keySet: Set<String>?,
    private val shouldRun: suspend (Any?) -> Boolean,
    private val migration: suspend (PreferencesView, Any?) -> Any?,
) {
    suspend fun shouldRunMigration(data: Any?): Boolean {
        if (!shouldRun(data)) return false
        val prefs = sharedPrefs.value
        // Nothing to move when none of the keys is stored any more.
        return keySet?.any { prefs.contains(it) } ?: prefs.all.isNotEmpty()
    }

    suspend fun migrate(view: PreferencesView, data: Any?): Any? = migration(view, data)

    /** Removes the migrated keys; throws when the store refuses to write. */
    fun cleanUp() {
        val editor = sharedPrefs.value.edit()
        if (keySet == null) editor.clear() else keySet.forEach { editor.remove(it) }
        if (!editor.commit()) throw java.io.IOException("Unable to delete migrated keys from SharedPreferences.")
    }
}

/** The cleanup queued for a migration that ran ([kind] is its slot in the compiled switch). */
class MigrationCleanupCoroutine(private val kind: Int, private val migration: PreferencesMigration) : suspend () -> Unit {
    override suspend fun invoke() {
        migration.cleanUp()
    }
}

/**
 * A read-only view of [prefs] limited to [keySet] (all keys when null): what a migration may read.
 * Reading another key throws.
 */
class PreferencesView(private val prefs: SharedPreferences, private val keySet: Set<String>?) {
    private fun check(key: String): String {
        require(keySet == null || key in keySet) { "Can't access key outside migration: $key" }
        return key
    }

    operator fun contains(key: String): Boolean = prefs.contains(check(key))

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(check(key), defValue)

    fun getFloat(key: String, defValue: Float): Float = prefs.getFloat(check(key), defValue)

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(check(key), defValue)

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(check(key), defValue)

    fun getString(key: String, defValue: String? = null): String? = prefs.getString(check(key), defValue)

    fun getStringSet(key: String, defValues: Set<String>? = null): Set<String>? =
        prefs.getStringSet(check(key), defValues)?.toMutableSet()

    /** The migrated keys with their values. */
    fun getAll(): Map<String, Any?> = prefs.all.filter { (key, _) -> keySet == null || key in keySet }
}
