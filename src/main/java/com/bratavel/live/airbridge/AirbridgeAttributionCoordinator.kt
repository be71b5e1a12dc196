/*
 * Binds the logged-in user's device identifiers to ad attribution on the server, at most once for
 * each distinct identifier snapshot. refreshIdentifiers sets the Airbridge user ID. It then
 * fetches the device UUID and an advertising ID in parallel: the Huawei OAID on Huawei or Honor
 * devices, Google's ID otherwise. The results are cached under the lock, and tryBind builds a
 * BindCandidate. bindIfNeeded sends that candidate unless a bind is already in flight, the
 * snapshot is suppressed, or the snapshot is already recorded as bound. Network failures and code
 * 5000 schedule up to three delayed retries, and clearUser wipes all cached state and cancels any
 * pending retry.
 */
package com.bratavel.live.airbridge

import android.content.Context
import android.os.Build
import co.ab180.airbridge.Airbridge
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import unnamed.AdAttributionParams
import unnamed.AppCachePreferences
import unnamed.BindRecord
import unnamed.ErrorType
import unnamed.FailureResult
import unnamed.SessionManager2
import unnamed.SuccessResult
import unnamed.adAttributionApi
import unnamed.applicationScope
import unnamed.safeCallAsync
import unnamed.sha256Hex

object AirbridgeAttributionCoordinator {

    /**
     * Single monitor for every mutable field below; each read-modify-write of them happens inside
     * synchronized(lock).
     */
    private val lock = Any()

    // ─── 캐시 (메모리) ──────────────────────────────────────────────────
    private var deviceUUID: String? = null
    /**
     * Only replaced when a fetch returns a non-empty ID, so a later failed ad-ID fetch keeps the
     * previous value.
     */
    private var advertisingId: String? = null
    /**
     * Overwritten on every successful UUID fetch, with null if the ad-ID fetch failed.
     */
    private var limitAdTracking: Boolean? = null

    // ─── 상태 머신 ───────────────────────────────────────────────────────
    private var bindInFlight = false

    // Snapshot suppression — 차단된 snapshot은 더 이상 바인딩 X.
    // 메모리에만 보관 (Disk 저장 X).
    private var suppressedSnapshotHash: String? = null

    // ─── 재시도 ──────────────────────────────────────────────────────────
    private var retryAttempt = 0
    /**
     * Indexed by retryAttempt: the first retry waits 30s, the second 120s, the third 600s. After
     * three, scheduleRetry does nothing until a bound success or clearUser resets the counter.
     */
    private val retryDelays = listOf(30.seconds, 120.seconds, 600.seconds)
    /**
     * At most one pending retry; scheduling a new one cancels the previous one.
     */
    private var retryJob: Job? = null

    /**
     * Outcome of an advertising-ID fetch; advertisingId is null when the raw ID fails
     * normalizeUuid.
     */
    data class AdvertisingInfoResult(
        val advertisingId: String?,
        val limitAdTracking: Boolean?
    )

    /**
     * Immutable snapshot of user and identifiers to send; its hash keys both the persisted success
     * record and suppression.
     */
    data class BindCandidate(
        val userId: String,
        val params: AdAttributionParams
    ) {
        /** dedup 용 snapshot hash. */
        fun snapshotHash(): String {
            // A null ad ID becomes an empty segment and a null flag prints as "null", e.g.
            // "42|<uuid>||null", so a change in any field yields a new hash.
            val source = "$userId|${params.deviceUuid}|${params.advertisingId ?: ""}|${params.limitAdTracking}"
            return source.sha256Hex()
        }
    }

    /**
     * confirmed userId에 대해 bind 시도.
     * Thread-safe (synchronized).
     */
    private suspend fun bindIfNeeded(candidate: BindCandidate) {
        // Drop candidates built for a user who is no longer the session token.
        if (candidate.userId != SessionManager2.token) {
            return
        }

        // If hashing throws, nothing is bound.
        val nextHash = runCatching { candidate.snapshotHash() }.getOrNull() ?: return

        // 진행 중 bind / 차단된 snapshot 가드
        synchronized(lock) {
            // Cheap check before the disk read; repeated below because another coroutine may start
            // a bind during the read.
            if (bindInFlight || suppressedSnapshotHash == nextHash) return
        }

        // Idempotent-success 조회 (same user + same hash 완료면 skip)
        val current = runCatching { AppCachePreferences.attributionBindSnapshot.read() }.getOrNull()
        // Stored record of the last bound snapshot; same user and same hash means the server
        // already has it.
        if (current != null && current.userId == candidate.userId && current.snapshotHash == nextHash) {
            return
        }

        synchronized(lock) {
            // Check-and-set in one lock acquisition so only one bind runs at a time; the network
            // call itself runs without the lock.
            if (bindInFlight || suppressedSnapshotHash == nextHash) return
            bindInFlight = true
        }

        try {
            val result = safeCallAsync {
                adAttributionApi.bindAdAttribution(candidate.params)
            }

            // Race check — await 중 user switch / 로그아웃
            if (candidate.userId != SessionManager2.token) return

            // Success with bound=true records the snapshot and resets retries; success without it
            // suppresses this hash; code 4000 suppresses; network errors or 5000 retry; any other
            // failure is dropped without retry.
            when (result) {
                is SuccessResult -> {
                    if (result.value?.bound == true) {
                        runCatching {
                            // A failed write is swallowed; the only effect is that the next
                            // identical snapshot passes the stored-record check and is sent again.
                            AppCachePreferences.attributionBindSnapshot.write(BindRecord(candidate.userId, nextHash))
                        }
                        synchronized(lock) {
                            // Success restores the full retry budget and lifts any suppression.
                            retryAttempt = 0
                            suppressedSnapshotHash = null
                            retryJob?.cancel()
                            retryJob = null
                        }
                    } else {
                        // bound가 아님 — 이번 snapshot 차단
                        synchronized(lock) {
                            suppressedSnapshotHash = nextHash
                        }
                    }
                }

                is FailureResult -> {
                    when {
                        result.code == 4000 -> {
                            // PERMANENT: snapshot 차단, store에는 쓰지 X
                            synchronized(lock) {
                                suppressedSnapshotHash = nextHash
                            }
                        }

                        // Only these failures retry.
                        result.type == ErrorType.Network || result.code == 5000 -> {
                            scheduleRetry()
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit, including the early return after a user switch, so a later bind
            // is never blocked.
            synchronized(lock) {
                bindInFlight = false
            }
        }
    }

    // ─── Identifier 수집 (Airbridge callback → coroutine 브릿지) ────

    private suspend fun fetchDeviceUuidAsync(): String? {
        // Turns Airbridge's success and failure callbacks into a suspend call; failure callback,
        // thrown exception or a 5-second timeout all yield null, since runCatching catches the
        // timeout exception.
        return runCatching {
            withTimeout(5.seconds) {
                suspendCancellableCoroutine<String?> { cont: CancellableContinuation<String?> ->
                    try {
                        Airbridge.Interface.fetchDeviceUUID(
                            { value ->
                                if (cont.isActive) {
                                    cont.resume(normalizeUuid(value))
                                }
                            },
                            {
                                if (cont.isActive) {
                                    cont.resume(null)
                                }
                            }
                        )
                    } catch (_: Throwable) {
                        if (cont.isActive) {
                            cont.resume(null)
                        }
                    }
                }
            }
        }.getOrNull()
    }

    /**
     * Same bridge as fetchDeviceUuidAsync, for Google's advertising ID and limit-tracking flag.
     */
    private suspend fun fetchGoogleAdvertisingIdInfo(): AdvertisingInfoResult? {
        return runCatching {
            withTimeout(5.seconds) {
                suspendCancellableCoroutine<AdvertisingInfoResult?> { cont: CancellableContinuation<AdvertisingInfoResult?> ->
                    try {
                        Airbridge.Interface.fetchGoogleAdvertisingIdInfo(
                            { info ->
                                if (cont.isActive) {
                                    cont.resume(
                                        AdvertisingInfoResult(
                                            advertisingId = normalizeUuid(info.id),
                                            limitAdTracking = info.isLimitAdTrackingEnabled
                                        )
                                    )
                                }
                            },
                            {
                                if (cont.isActive) {
                                    cont.resume(null)
                                }
                            }
                        )
                    } catch (_: Throwable) {
                        if (cont.isActive) {
                            cont.resume(null)
                        }
                    }
                }
            }
        }.getOrNull()
    }

    /**
     * Same bridge, for the Huawei OAID.
     */
    private suspend fun fetchHuaweiOaidAsync(): AdvertisingInfoResult? {
        return runCatching {
            withTimeout(5.seconds) {
                suspendCancellableCoroutine<AdvertisingInfoResult?> { cont: CancellableContinuation<AdvertisingInfoResult?> ->
                    try {
                        Airbridge.Interface.fetchHuaweiAdvertisingIdInfo(
                            { info ->
                                if (cont.isActive) {
                                    cont.resume(
                                        AdvertisingInfoResult(
                                            advertisingId = normalizeUuid(info.id),
                                            limitAdTracking = info.isLimitAdTrackingEnabled
                                        )
                                    )
                                }
                            },
                            {
                                if (cont.isActive) {
                                    cont.resume(null)
                                }
                            }
                        )
                    } catch (_: Throwable) {
                        if (cont.isActive) {
                            cont.resume(null)
                        }
                    }
                }
            }
        }.getOrNull()
    }

    private fun isHuaweiDevice(): Boolean {
        val m = Build.MANUFACTURER ?: ""
        val b = Build.BRAND ?: ""
        // Case-insensitive substring match on manufacturer or brand, so "HUAWEI" or "Honor" both
        // select the OAID path.
        return m.contains("huawei", ignoreCase = true) || b.contains("huawei", ignoreCase = true) ||
               m.contains("honor", ignoreCase = true) || b.contains("honor", ignoreCase = true)
    }

    private suspend fun fetchIdentifiersAndBind(userId: String) {
        coroutineScope {
            // Both fetches run concurrently, so the wait is bounded by the slower one, about 5
            // seconds.
            val uuidDeferred = async { fetchDeviceUuidAsync() }
            // Huawei/Honor: Google 광고 ID 대신 OAID 조회
            val adInfoDeferred = if (isHuaweiDevice()) {
                async { fetchHuaweiOaidAsync() }
            } else {
                async { fetchGoogleAdvertisingIdInfo() }
            }
            val uuid = uuidDeferred.await()
            val adInfo = adInfoDeferred.await()
            // Without a UUID nothing can be bound, so a retry is scheduled and any fetched ad ID
            // is discarded.
            if (!uuid.isNullOrEmpty()) {
                synchronized(lock) {
                    deviceUUID = uuid
                    if (!adInfo?.advertisingId.isNullOrEmpty()) {
                        advertisingId = adInfo?.advertisingId
                    }
                    limitAdTracking = adInfo?.limitAdTracking
                }
                tryBind()
            } else {
                scheduleRetry()
            }
        }
    }

    // 8-4-4-4-12 형식의 UUID
    private val uuidPattern = Regex(
        "(?i)[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"
    )

    // 형식이 맞지 않거나 전부 0인 UUID는 null
    private fun normalizeUuid(raw: String?): String? {
        // "  00000000-0000-0000-0000-000000000000 " trims to a pattern match but is all zeros, so
        // it returns null; a string that is not a UUID fails at the pattern check.
        val trimmed = raw?.trim().orEmpty()
        if (!uuidPattern.matches(trimmed)) {
            return null
        }
        if (trimmed.all { it == '0' || it == '-' }) {
            return null
        }
        return trimmed
    }

    // ─── Retry ─────────────────────────────────────────────────────────

    private fun scheduleRetry() {
        // Retries require a token that parses as a positive number; "0", "-5" or "abc" skip
        // scheduling.
        val uidNumber = SessionManager2.token.toLongOrNull()
        if (uidNumber == null || uidNumber <= 0L) return

        val delayDuration = synchronized(lock) {
            // Budget exhausted: return without scheduling or incrementing.
            if (retryAttempt >= retryDelays.size) return
            // Reads the delay, then increments, e.g. retryAttempt 1 yields 120s and becomes 2.
            retryDelays[retryAttempt++]
        }
        synchronized(lock) {
            retryJob?.cancel()
            retryJob =
                applicationScope.launch {
                    delay(delayDuration)
                    // Token re-read after the delay, since the user may have changed or logged out
                    // meanwhile.
                    val confirmedUid = SessionManager2.token
                    val confirmedNumber = confirmedUid.toLongOrNull()
                    if (confirmedNumber == null || confirmedNumber <= 0L) return@launch
                    // With a cached UUID only the bind is retried; otherwise the identifier fetch
                    // starts over.
                    if (deviceUUID != null) {
                        tryBind()
                    } else {
                        fetchIdentifiersAndBind(confirmedUid)
                    }
                }
        }
    }

    private fun tryBind() {
        // Built under the lock so UUID, ad ID and flag come from one consistent state.
        val candidate = synchronized(lock) {
            val uid = SessionManager2.token
            val uidNumber = uid.toLongOrNull()
            if (uidNumber == null || uidNumber <= 0L) return

            val uuid = deviceUUID ?: return

            BindCandidate(
                userId = uid,
                params = AdAttributionParams(
                    deviceUuid = uuid,
                    advertisingId = advertisingId,
                    limitAdTracking = limitAdTracking
                )
            )
        }
        // Fire-and-forget; duplicate and concurrent calls are filtered inside bindIfNeeded.
        applicationScope.launch {
            bindIfNeeded(candidate)
        }
    }

    /**
     * Resets every cached field and the retry budget and cancels a pending retry, so the next user
     * starts with a fresh fetch. An exception from Airbridge is ignored.
     */
    fun clearUser() {
        synchronized(lock) {
            deviceUUID = null
            advertisingId = null
            limitAdTracking = null
            retryAttempt = 0
            bindInFlight = false
            suppressedSnapshotHash = null
            retryJob?.cancel()
            retryJob = null
        }
        runCatching { Airbridge.Interface.clearUser() }
    }

    /**
     * Entry point; does nothing unless the token parses as a positive number.
     */
    fun refreshIdentifiers(context: Context) {
        val uid = SessionManager2.token
        val uidNumber = uid.toLongOrNull()
        if (uidNumber == null || uidNumber <= 0L) return

        // SDK exceptions are ignored and the identifier fetch proceeds regardless.
        runCatching { Airbridge.Interface.setUserID(uid) }

        applicationScope.launch {
            fetchIdentifiersAndBind(uid)
        }
    }

}
