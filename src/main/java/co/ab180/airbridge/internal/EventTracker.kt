/*
 * Builds each event's JSON body on the caller's thread and hands only the network send to a
 * background worker, so trackEvent returns before any POST is made. The tracking flag, user id and
 * push token are volatile fields written by the setters and read while a body is built, so a later
 * setUserId or registerPushToken affects only events tracked after it. Events are sent only
 * between startTracking and stopTracking or close.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.common.Event
import co.ab180.airbridge.core.common.RetryPolicy
import co.ab180.airbridge.core.common.coroutine.CoroutineWorker
import co.ab180.airbridge.core.common.extension.addHeader
import co.ab180.airbridge.core.common.extension.postOrThrow
import co.ab180.airbridge.core.common.extension.setDoOutPut
import co.ab180.airbridge.core.common.extension.setTimeout
import co.ab180.airbridge.core.common.extension.toJSONObject
import co.ab180.airbridge.core.common.log.AbTimber
import co.ab180.airbridge.core.common.network.InternalErrorException
import co.ab180.airbridge.core.common.parser.json.JSONObjectEx
import co.ab180.airbridge.internal.network.model.EventGroup
import co.ab180.airbridge.internal.network.model.UserScope
import co.ab180.airbridge.internal.util.UrlBuilder

import java.io.IOException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import unnamed.CacheEntry

/**
 * Sends each tracked event as one JSON POST to the events endpoint, in the background. The
 * endpoint is the system property [ENDPOINT_PROPERTY] when set (read on every send), otherwise
 * https://api.airbridge.io/events/<app name>. A send that fails on the network or with a 5xx
 * status is tried again (RetryPolicy: at once, then 1 s, 2 s...); a 4xx answer drops the event.
 */
internal class EventTracker(
    private val appName: String,
    private val appToken: String,
    private val deviceUUID: () -> String
) : Tracker {
    /**
     * One worker runs the sends of every event this tracker launches.
     */
    private val worker = CoroutineWorker("EventTracker", null)
    /**
     * Wall-clock time when this tracker was built, which getSessionState reports as the session
     * start; unlike the boot clock in TimeUtils, it shifts if the device clock is changed.
     */
    private val sessionStartMillis = System.currentTimeMillis()

    /**
     * Off until startTracking; volatile, so a change made on one thread is seen by trackEvent on
     * another.
     */
    @Volatile
    private var tracking = false

    /**
     * Read once per event; null leaves the userId key out of the body.
     */
    @Volatile
    private var userId: String? = null

    @Volatile
    private var pushToken: String? = null

    override fun trackEvent(eventGroup: EventGroup, userScope: UserScope, event: Event, attributes: Map<String, *>?) {
        // Events tracked while stopped are discarded, not kept for later.
        if (!tracking) return
        val body = JSONObjectEx().apply {
            put("eventGroup", eventGroup.name)
            put("userScope", userScope.name)
            put("category", event.category)
            // deviceUUID is a function, called anew for each event.
            put("deviceUUID", deviceUUID())
            // The event time is taken when tracked, not when the POST finally succeeds after
            // retries.
            put("eventTimestamp", System.currentTimeMillis())
            userId?.let { put("userId", it) }
            pushToken?.let { put("pushToken", it) }
            if (attributes != null) put("attributes", attributes.toJSONObject())
        }.toString()
        // The body is already a string here, so the background send does not see later changes to
        // userId or pushToken.
        val block: suspend CoroutineScope.() -> Unit = { send(body) }
        @Suppress("UNCHECKED_CAST")
        worker.launch(block as Function2<Any?, Any?, Any?>)
    }

    private suspend fun send(body: String) {
        // A new policy for each event, so one event's failures count only against that event.
        val retryPolicy = RetryPolicy(1000L, 30_000L, 2.0, MAX_SEND_TRIES)
        while (true) {
            try {
                (URL(endpoint()).openConnection() as HttpURLConnection)
                    .setDoOutPut(true)
                    .setTimeout(TIMEOUT_MILLIS, TIMEOUT_MILLIS)
                    .addHeader("Content-Type", "application/json; charset=utf-8")
                    .addHeader("X-Airbridge-App-Token", appToken)
                    .postOrThrow(body, TAG)
                retryPolicy.succeeded()
                return
            } catch (e: Exception) {
                // Network errors and 5xx answers may be retried; any other exception, such as a
                // 4xx answer, ends the event at once.
                val retriable = e is IOException || (e is InternalErrorException && e.responseCode >= 500)
                // The failure is recorded before canRetry is asked, so the count includes this
                // try.
                retryPolicy.failed()
                if (!retriable || !retryPolicy.canRetry()) {
                    AbTimber.getTree(TAG).w("Event dropped: $e")
                    return
                }
                // delay suspends without holding a thread, and it throws out of the loop if the
                // worker's coroutine is cancelled.
                delay(retryPolicy.getDelayInMillis())
            }
        }
    }

    /**
     * Evaluated on every try, so changing the property also redirects the retries of an event that
     * is already in flight.
     */
    private fun endpoint(): String =
        System.getProperty(ENDPOINT_PROPERTY) ?: UrlBuilder("api", null).withPath("events/$appName").getUrl()

    override fun setUserId(userId: String?) {
        this.userId = userId
    }

    /** The session's user id (if any) as of now, and when the session started. */
    override fun getSessionState(): CacheEntry =
        CacheEntry(WeakReference<Any>(null), mapOf("userId" to userId), sessionStartMillis)

    override fun isTracking(): Boolean = tracking

    /** The token goes with every later event. */
    override fun registerPushToken(pushToken: String?) {
        this.pushToken = pushToken
    }

    override fun startTracking() {
        tracking = true
    }

    override fun stopTracking() {
        tracking = false
    }

    /** Stops tracking and cancels sends still running. */
    override fun close() {
        // The flag is cleared first, so no new send is launched while the worker is being
        // deallocated.
        tracking = false
        worker.dealloc()
    }

    companion object {
        /**
         * Name of the system property that endpoint reads on every send.
         */
        const val ENDPOINT_PROPERTY = "airbridge.endpoint"
        private const val TAG = "EventTracker"
        /**
         * Used for both the connect and read timeouts: 10 s each.
         */
        private const val TIMEOUT_MILLIS = 10_000
        /**
         * Passed to RetryPolicy as its limit of tries for each event.
         */
        private const val MAX_SEND_TRIES = 3
    }
}
