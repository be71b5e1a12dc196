package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/** DataStore's editable preferences, under the name the edit helpers (RequestErrorMapper) give them. */
typealias CityValue = MutablePreferences

/** Editable preferences holding a copy of [entries]; [frozen] ones refuse further changes. */
@Suppress("UNCHECKED_CAST")
fun CityValue(entries: Map<Preferences.Key<*>, Any>, frozen: Boolean): CityValue {
    val prefs = mutablePreferencesOf()
    for ((key, value) in entries) {
        prefs[key as Preferences.Key<Any>] = value
    }
    if (frozen) PreferencesFreezer.freeze(prefs)
    return prefs
}

/** The entries of these preferences, by key. */
fun Preferences.toCacheMap(): Map<Preferences.Key<*>, Any> = asMap()

/** The frozen flag of these preferences: `delegate.set(true)` freezes them, as DataStore does after an edit. */
val MutablePreferences.isIndirectLiveStateObserver: PreferencesFreezer get() = PreferencesFreezer(this)
