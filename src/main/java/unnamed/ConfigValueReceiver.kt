package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * Takes the settings' value that AppConfigManager.syncAppConfig reads (SettingsConfig.value); looked
 * up with ServiceDispatcher(ConfigValueReceiver::class.java), ServiceTable registers
 * [ConfigValueReceiverImpl].
 */
interface ConfigValueReceiver

/**
 * Keeps the value last received ([currentValue], trimmed, null for none or blank). Values are set on
 * the main thread: other threads post a [ValueUpdateRunnable] to [mainHandler].
 */
class ConfigValueReceiverImpl : ConfigValueReceiver {
    @JvmField
    var currentValue: String? = null

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        /** Called after [currentValue] changed. */
        @JvmStatic
        fun onValueChanged(receiver: ConfigValueReceiverImpl) {
            Log.d("ConfigValueReceiver", "value changed: ${receiver.currentValue}")
        }
    }
}

/** Sets [value] on [receiver] on the main thread, as syncAppConfig does there directly. */
class ValueUpdateRunnable(
    private val value: String?,
    private val receiver: ConfigValueReceiverImpl,
) : Runnable {
    override fun run() {
        // Blank and null both count as no value.
        val normalized = value?.trim()?.takeUnless { it.isBlank() }
        if (receiver.currentValue != normalized) {
            receiver.currentValue = normalized
            ConfigValueReceiverImpl.onValueChanged(receiver)
        }
    }
}
