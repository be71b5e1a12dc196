package unnamed

/**
 * The message page's notification-permission reminder flag of the app cache (AudioGlobals entry 8,
 * bound to propertyDelegates[8]) under the names TimeoutResetCoroutine gives it: store is the entry.
 */
object NotificationReminderEntry {
    val store: AudioVolumeFlow<Boolean> get() = AudioGlobals.shouldShowMessagePageNotificationPermissionTurnOnReminder

    val propertyDelegates: Array<PropertyGetter> get() = AudioGlobals.propertyDelegates
}

/** Binds the entry to its property reference (AudioVolumeFlow.bind). */
fun <T> AudioVolumeFlow<T>.initDelegate(property: Any?): AudioVolumeFlow<T> = bind(property)

/** Stores [value] in the entry and returns once it is written. */
suspend fun <T> AudioVolumeFlow<T>.awaitFlag(value: T) = setValue(value)
