/*
 * Stores typed values in a Preferences DataStore whose file is named by the constructor's key,
 * reached through the current Application. Each read takes one snapshot of the data flow and
 * returns the entry, or null when the entry is absent or the read fails. Each write edits one
 * entry, and a null value removes that entry instead of storing it. Cancellation is rethrown so
 * coroutine cancellation still propagates, while other errors are swallowed.
 */
package unnamed

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException

class AppDataStore(val key: String) {
    /**
     * The delegate uses the constructor's key as the preferences file name; the key parameters of
     * the methods below name entries inside that file, not files.
     */
    val Application.dataStore: DataStore<Preferences> by preferencesDataStore(key)

    // Falls back to looking the application up when the holder has none yet
    val application: Application
        get() = AppContextHolder.app ?: findApplication()

    suspend fun getBoolean(key: String): Boolean? = try {
        // first() takes the current snapshot and stops collecting, so this is a one-shot read
        // rather than a subscription.
        application.dataStore.data.map { it[booleanPreferencesKey(key)] }.first()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // A failed read returns the same null as a missing entry, so callers cannot tell the two
        // apart.
        null
    }

    suspend fun getInt(key: String): Int? = try {
        application.dataStore.data.map { it[intPreferencesKey(key)] }.first()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    suspend fun getString(key: String): String? = try {
        application.dataStore.data.map { it[stringPreferencesKey(key)] }.first()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    suspend fun putBoolean(key: String, value: Boolean?) {
        try {
            val nameKey = booleanPreferencesKey(key)
            application.dataStore.edit {
                // Null means delete, so putBoolean(k, null) followed by getBoolean(k) yields null.
                if (value == null) {
                    it.remove(nameKey)
                } else {
                    it[nameKey] = value
                }
            }
        } catch (e: CancellationException) {
            // Other failures end here, so the call returns normally even when nothing was written.
            throw e
        } catch (e: Throwable) {
        }
    }

    suspend fun putInt(key: String, value: Int?) {
        try {
            val nameKey = intPreferencesKey(key)
            application.dataStore.edit {
                if (value == null) {
                    it.remove(nameKey)
                } else {
                    it[nameKey] = value
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }

    suspend fun putString(key: String, value: String?) {
        try {
            val nameKey = stringPreferencesKey(key)
            application.dataStore.edit {
                if (value == null) {
                    it.remove(nameKey)
                } else {
                    it[nameKey] = value
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }

    /** Waits until the writes started before it are in the file (one read of the current data). */
    suspend fun flush() {
        application.dataStore.data.first()
    }

    suspend fun clearAll() {
        try {
            application.dataStore.edit {
                // Removes every entry in this file at once, whatever its value type.
                it.clear()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}
