package co.ab180.airbridge

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import co.ab180.airbridge.common.AdvertisingIdInfo
import co.ab180.airbridge.common.Event
import co.ab180.airbridge.common.OnFailure
import co.ab180.airbridge.common.OnSuccess
import co.ab180.airbridge.core.common.log.AbTimber
import co.ab180.airbridge.core.common.preference.property.ReadOnlyUUIDPreference
import co.ab180.airbridge.internal.EventTracker
import co.ab180.airbridge.internal.Tracker
import co.ab180.airbridge.internal.network.model.EventGroup
import co.ab180.airbridge.internal.network.model.UserScope

/**
 * Entry point of the SDK. Nothing is tracked before [Interface.initializeSDK]; requests made
 * before it fail (fetches call their failure callback, the rest do nothing).
 */
class Airbridge private constructor() {

    companion object Interface {
        private const val TAG = "Airbridge"

        @Volatile
        private var option: AirbridgeOption? = null

        @Volatile
        private var tracker: Tracker? = null

        @Volatile
        private var deviceUUID: ReadOnlyUUIDPreference? = null

        /**
         * Sets the SDK up for [option]'s app and starts tracking. Only the first call counts.
         */
        @Synchronized
        fun initializeSDK(app: Application, option: AirbridgeOption) {
            if (this.option != null) {
                AbTimber.getTree(TAG).w("Airbridge SDK is already initialized")
                return
            }
            val preferences = app.getSharedPreferences("airbridge-internal-" + option.name, Context.MODE_PRIVATE)
            val uuid = ReadOnlyUUIDPreference(preferences, "device_uuid")
            this.option = option
            this.deviceUUID = uuid
            this.tracker = EventTracker(option.name, option.token) { uuid.getValue(null, null) }.also { it.startTracking() }
        }

        /** The level of logs the SDK writes; WARNING before initialization. */
        fun getLogLevel(): AirbridgeLogLevel = option?.logLevel ?: AirbridgeLogLevel.WARNING

        fun trackEvent(category: String) {
            tracker?.trackEvent(EventGroup.EVENT, UserScope.USER, Event(category), null)
        }

        fun setUserID(id: String?) {
            tracker?.setUserId(id)
        }

        fun clearUser() {
            tracker?.setUserId(null)
        }

        /**
         * Hands the device's id to [onSuccess]: a random UUID made on first use and kept in the
         * SDK's preferences. Returns false (after [onFailure]) before initialization.
         */
        fun fetchDeviceUUID(onSuccess: OnSuccess<String>, onFailure: OnFailure): Boolean {
            val uuid = deviceUUID ?: return fail(onFailure, IllegalStateException("Airbridge SDK is not initialized"))
            onSuccess.invoke(uuid.getValue(null, null))
            return true
        }

        /**
         * No advertising id provider (Google Play services) is part of this build, so the
         * request always fails.
         */
        fun fetchGoogleAdvertisingIdInfo(onSuccess: OnSuccess<AdvertisingIdInfo>, onFailure: OnFailure): Boolean =
            fail(onFailure, IllegalStateException("Google advertising id is not available"))

        /** As for Google: no Huawei OAID provider is part of this build. */
        fun fetchHuaweiAdvertisingIdInfo(onSuccess: OnSuccess<AdvertisingIdInfo>, onFailure: OnFailure): Boolean =
            fail(onFailure, IllegalStateException("Huawei advertising id is not available"))

        /**
         * An intent that opens a link is handled: its link goes to [onSuccess] and true is
         * returned. Other intents (no data) return false and [onSuccess] is not called.
         */
        fun handleDeeplink(intent: Intent, onSuccess: OnSuccess<Uri>): Boolean {
            val uri = intent.data ?: return false
            onSuccess.invoke(uri)
            return true
        }

        private fun fail(onFailure: OnFailure, error: Throwable): Boolean {
            onFailure.invoke(error)
            return false
        }

        override fun toString(): String = "Airbridge"
    }
}
