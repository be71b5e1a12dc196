package unnamed.sessions

import android.content.Context
import android.os.Build
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.SessionSettings
import unnamed.SessionSubscriberRegistry
import unnamed.SubscriberEntry
import unnamed.runSuspending

/**
 * The SDKs that subscribe to Firebase sessions. In package unnamed the name SessionType is the IM
 * conversation kind; this is the subscriber's.
 */
enum class SessionType { CRASHLYTICS, PERFORMANCE, MATCHING }

/** Whether a subscriber collects data for a session. */
enum class CollectionState {
    COLLECTION_UNKNOWN,
    COLLECTION_SDK_NOT_INSTALLED,
    COLLECTION_ENABLED,
    COLLECTION_DISABLED,
    COLLECTION_DISABLED_REMOTE,
    COLLECTION_SAMPLED,
}

data class DataCollectionStatus(
    val performance: CollectionState,
    val crashlytics: CollectionState,
    val sessionSamplingRate: Double,
)

/** The facts of a started session as it is logged. */
data class SessionDetails(
    val appId: String,
    val firebaseInstallationId: String,
    val sessionIndex: Int,
    val timestamp: Long,
    val dataCollectionStatus: DataCollectionStatus,
    val sessionId: String,
    val firstSessionId: String,
)

/** The app and device a session runs on. */
data class ApplicationInfo(
    val appId: String,
    val deviceModel: String,
    val osVersion: String,
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val deviceManufacturer: String,
)

/** The session start event: the session's details and the app it runs in. */
data class SessionEvent(val sessionData: SessionDetails, val applicationInfo: ApplicationInfo)

/** The app the sessions SDK is set up for. */
class InstallationInfo(val context: Context, val appId: String)

/** Sends a built session event to the logging transport. */
fun interface SessionEventSender {
    fun send(event: SessionEvent)
}

/** The first session id of this run, kept once the first session started. */
class SessionIdState {
    @Volatile var firstSessionId: String? = null
}

/** The current session's id and the id of the first session of this run. */
class SessionIdResult(val sessionId: String, val firstSessionId: String) {
    companion object {
        @JvmField val PROVIDER = SessionIdProvider()
    }
}

/** Makes the ids of a new session; the first id made in a run is kept as its first session id. */
class SessionIdProvider {
    fun getId(state: SessionIdState, completion: Continuation<*>): Any? = runSuspending(completion) {
        val id = UUID.randomUUID().toString().replace("-", "").lowercase()
        val first = synchronized(state) { state.firstSessionId ?: id.also { state.firstSessionId = it } }
        SessionIdResult(id, first)
    }
}

/** Builds the parts of a session event. */
object SessionTypeHolder {
    @JvmStatic val instance: SessionTypeHolder get() = this

    @JvmStatic
    fun getSessionInfo(installation: InstallationInfo): ApplicationInfo {
        val context = installation.context
        val packageName = context.packageName
        @Suppress("DEPRECATION")
        val info = runCatching { context.packageManager.getPackageInfo(packageName, 0) }.getOrNull()
        @Suppress("DEPRECATION")
        val versionCode = info?.versionCode?.toString() ?: ""
        return ApplicationInfo(
            installation.appId, Build.MODEL, Build.VERSION.RELEASE, packageName,
            info?.versionName ?: versionCode, versionCode, Build.MANUFACTURER,
        )
    }
}

/** The subscribers registered with the sessions SDK, by the subscriber kind. */
object SessionLifecycle {
    @JvmStatic val instance: SessionLifecycle get() = this

    fun loadSubscribers(completion: Continuation<*>): Any? = runSuspending(completion) {
        val byName = SessionSubscriberRegistry.subscribers
        val result = LinkedHashMap<SessionType, SubscriberEntry>()
        for (type in SessionType.values()) byName[type.name]?.let { result[type] = it }
        result
    }
}

/** Logs the start of each session when sessions are on and the session falls in the sample. */
class SessionStarter(
    val eventFirst: SessionIdState,
    val installation: InstallationInfo,
    val settings: SessionSettings,
    val transport: SessionEventSender,
) {
    companion object {
        const val EVENT_VERSION = 1

        @JvmStatic
        fun shouldLogSession(starter: SessionStarter, completion: Continuation<*>): Any? = runSuspending(completion) {
            val settings = starter.settings
            if (SessionSubscriberRegistry.subscribers.values.none { it.subscriber.isDataCollectionEnabled() }) return@runSuspending false
            suspendCoroutineUninterceptedOrReturn<Any?> { settings.updateSettings(it) }
            val enabled = settings.localOverrides.sessionsEnabled() ?: settings.remoteSettings.sessionsEnabled() ?: true
            enabled && Math.random() <= settings.samplingRate()
        }
    }
}
