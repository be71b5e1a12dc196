package unnamed

import unnamed.BillingClientWrapper as ItemProvider
import unnamed.LogService as RemoteLogger
import unnamed.LogUploader as DefaultRemoteLogger
import unnamed.ServiceLookup as ServiceProvider
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngineEx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Agora RTC engine manager.
 * Caches the App ID fetched from the server and holds the engine instance.
 */
object AgoraEngineManager : BillingListener {

    /**
     * Agora engine instance.
     */
    @Volatile var rtcEngine: RtcEngineEx? = null

    /**
     * App ID cached in memory after a successful fetch.
     */
    @Volatile private var cachedAppId: String? = null

    private val engineTag = ItemProvider("声网引擎", 1)

    /** The engine's log tag, as the engine setup reads it. */
    val logTag: Lazy<String> = lazy { engineTag.tag }

    /**
     * Fetches and decrypts the Agora App ID from the server configuration.
     * Returns an empty string if it cannot be resolved.
     */
    suspend fun fetchAgoraAppId(): String {
        // Return the cached App ID if available
        cachedAppId?.takeIf { it.isNotBlank() }?.let { return it }

        // Reached only when no non-blank ID is cached. A blank or missing appId goes to decryption
        // as null.
        val settings = AsyncRunner.retryWithBackoff {
            AsyncRunner.launchOnIo(ConfigPollLambda(2))
        }.getOrNull()

        val decryptedId = DeviceKeyStoreCryptoParts.decryptString(
            "AgoraEngineManager::fetchAgoraAppId",
            (settings as RtcSettings?)?.appId?.takeIf { it.isNotBlank() }
        )?.takeIf { it.isNotBlank() }

        // Nothing is cached on failure, so the next call fetches again. Callers get an empty
        // string, never null.
        val resolvedId = decryptedId ?: run {
            val tag = engineTag.tag
            // Remote logger is created lazily and shared through the registry
            var logger = ServiceRegistry.remoteLogger
            if (logger == null) {
                // The logger is created on first use and stored in the registry, so later failures
                // reuse it.
                logger = ServiceProvider(RemoteLogger::class.java).load() as RemoteLogger
                ServiceRegistry.remoteLogger = logger
            }
            (logger as DefaultRemoteLogger).error(tag, "获取服务端 RTC AppID 失败")
            return ""
        }

        // Only a non-blank decrypted ID is cached.
        cachedAppId = resolvedId
        engineTag.tag
        return resolvedId
    }

    /**
     * Active engine job.
     */
    private var engineJob: CancelableJob? = null

    /**
     * Binds an event handler to the Agora engine.
     * Waits for an active engine job first and sets up the engine if none exists.
     */
    suspend fun bindEventHandler(handler: IRtcEngineEventHandler) {
        // Wait for a running engine job to finish
        if (engineJob?.isActive == true) {
            engineTag.tag
            // The null check below runs only after that job has ended, so it sees the engine that
            // job set up.
            engineJob?.join()
        }

        if (rtcEngine == null) {
            // Setup runs on the Default dispatcher, and this call suspends until it completes.
            withContext(Dispatchers.Default, EngineSetupLambda(6, handler))
        }
    }

    override fun logInfo(listener: Function0<*>) {
        engineTag.logInfo(listener)
    }

    override fun logDebug(listener: Function0<*>) {
        engineTag.tag
    }

    override fun logError(tag: String?, message: Throwable?) {
        engineTag.logError(tag, message)
    }
}
