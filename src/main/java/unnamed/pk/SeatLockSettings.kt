package unnamed.pk

import android.content.Context
import unnamed.AppUtils

/**
 * The room's seat switches kept on the device ("seat_lock_settings" preferences): whether all
 * seats are locked, whether the lock applies to newcomers, and whether all mics are muted. Each
 * switch is bound to its property name (PROPERTIES) by load before it is read or set.
 */
object SeatLockSettings {
    @JvmField
    val PROPERTIES: Array<String> = arrayOf("isLockAllMic", "isLockNewMic", "isMuteAllMic")

    @JvmField val isLockAllMic = Switch()
    @JvmField val isLockNewMic = Switch()
    @JvmField val isMuteAllMic = Switch()

    class Switch {
        private var key: String? = null
        private var value: Boolean = false

        private fun prefs() = AppUtils.findApplication()?.getSharedPreferences("seat_lock_settings", Context.MODE_PRIVATE)

        /** Binds the switch to [property] and reads its stored value (false when none is stored). */
        fun load(property: String): Boolean {
            key = property
            value = prefs()?.getBoolean(property, value) ?: value
            return value
        }

        fun get(): Boolean = value

        fun set(enabled: Boolean) {
            value = enabled
            key?.let { k -> prefs()?.edit()?.putBoolean(k, enabled)?.apply() }
        }
    }
}
