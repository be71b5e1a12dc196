/*
 * Caches user profiles on disk and shares fetches that are still running, and forwards the
 * ConnectionApi calls to one data store repo. fetchAll reads each id's saved entry through
 * fetchOne and keeps it if it is less than a day old. Other ids reuse a running Deferred from
 * jobCache or start a new one. Each new fetch goes through findUserInfos, which writes the
 * returned profiles back to the store with a timestamp for later calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.RongUserInfo as InviteResult

object UserInfoStore : ConnectionApi {
    private val store = DataStoreRegistry.getOrCreateRepo(AppDataStore("GlobalUserInfoPreferences"))

    /** The signed-in account; null while nobody is signed in. */
    val selectedAccount = AudioVolumeFlow<UserInfo2?>(store.obtainState(), UserInfo2::class.java, null, "selectedAccount")

    /** The day (DatePattern.ISO_DATE) of the last daily check-in; "" before the first. */
    val lastRefreshTokenDate = AudioVolumeFlow<String>(store.obtainState(), String::class.java, "", "lastRefreshTokenDate")
    
    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope and the other fetches in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held while fetchAll checks the cache and registers jobs, and by each job's cleanup, so
     * overlapping calls for one id share one fetch.
     */
    private val mutex = Mutex()
    
    // Requests still in flight, keyed by user id
    private val jobCache = LinkedHashMap<String, Deferred<InviteResult?>>()
    
    /**
     * Helper function to load user info map from the API
     */
    private suspend fun findUserInfos(userIds: List<String>): Map<String, InviteResult> {
        val results = withContext(Dispatchers.IO) { UserInfoApi.fetchUserInfos(userIds) }
        // Null entries from the API are dropped.
        // Each user fetched is kept on disk for fetchOne.
        val resultList = results.filterNotNull()
        val now = System.currentTimeMillis()
        for (info in resultList) {
            val userId = info.userId ?: continue
            // The saved time is what fetchAll compares with its one-day limit; profiles without a
            // userId are not written.
            store.obtainState().putString(userId, ResponseMapper.toJson(UserInfoCacheEntry(now, info)))
        }
        return resultList.associateBy { it.userId ?: "" }
    }
    
    override suspend fun resolve(): Any? {
        return store.resolve()
    }
    
    override fun create(type: Class<*>): AudioVolumeFlow<*> {
        return store.create(type)
    }
    
    override fun createWith(type: Class<*>, defaultValue: Any?): AudioVolumeFlow<*> {
        return store.createWith(type, defaultValue)
    }
    
    override fun setEnabled(flag: Boolean): AudioVolumeFlow<*> {
        return store.setEnabled(flag)
    }
    
    override fun reset(): AudioVolumeFlow<*> {
        return store.reset()
    }
    
    override fun start(): AudioVolumeFlow<*> {
        return store.start()
    }
    
    override fun obtainState(): AppDataStore {
        return store.obtainState()
    }
    
    /**
     * Get user info by single ID
     */
    suspend fun getUserInfo(userId: String): InviteResult? {
        // Null covers an unknown id as well as any failure, since fetchAll then returns an empty
        // map.
        return fetchAll(listOf(userId))[userId]
    }
    
    /** The users [ids] as [fetchAll] answers them. */
    suspend fun loadProfiles(ids: List<String>): Map<String, InviteResult> = fetchAll(ids)

    suspend fun fetchAll(userIdList: List<String>): Map<String, InviteResult> {
        // Any exception, including one from a fetch awaited below, discards the ids already
        // resolved and yields an empty map.
        return runCatching {
            val now = System.currentTimeMillis()
            val resolved = mutableMapOf<String, InviteResult>()
            val pendingFetches = mutableMapOf<String, Deferred<InviteResult?>>()
            
            mutex.withLock {
                for (userId in userIdList) {
                    // Check persisted cache; entries are valid for one day
                    val cached = fetchOne(userId)
                    // 86_400_000 ms is 24 hours, so an entry saved at 1,000 is still used at
                    // 86,400,999 and refetched from 86,401,000.
                    if (cached != null && now - cached.savedAt < 86_400_000L) {
                        resolved[userId] = cached.info
                        continue
                    }
                    // Check pending jobs
                    val pendingJob = jobCache[userId]
                    // A duplicate id in userIdList also ends up here, because its first occurrence
                    // already put a job in jobCache, so both occurrences get the same Deferred.
                    if (pendingJob != null) {
                        pendingFetches[userId] = pendingJob
                    } else {
                        // Fetch from API
                        val job = scope.async(start = CoroutineStart.LAZY) {
                            try {
                                findUserInfos(listOf(userId))[userId]
                            } finally {
                                // NonCancellable lets a cancelled job still take the mutex and
                                // remove its entry, so later callers do not get its Deferred.
                                withContext(NonCancellable) { mutex.withLock { jobCache.remove(userId) } }
                            }
                        }
                        jobCache[userId] = job
                        pendingFetches[userId] = job
                        // The job starts only after it is stored, and its cleanup waits for the
                        // mutex held here.
                        job.start()
                    }
                }
            }
            // Wait for pending fetches
            val fetchResults = pendingFetches.mapNotNull { (userId, job) ->
                val result = job.await()
                // The awaits run after the lock is released, because each job's cleanup needs the
                // mutex; null profiles are left out.
                result?.let { userId to it }
            }
            resolved.putAll(fetchResults.toMap())
            resolved
        }.getOrDefault(emptyMap())
    }
    
    suspend fun fetchOne(userId: String): UserInfoCacheEntry? {
            // Try persistent cache first
            val value = store.obtainState().getString(userId) ?: return null
            // A missing key and an entry that fails to parse both give null, which fetchAll treats
            // as a cache miss.
            return runCatching { ResponseMapper.PLAIN_SERIALIZER.fromJson(value, UserInfoCacheEntry::class.java) }.getOrNull()
    }
    
    suspend fun loadCurrentUser() {
        val currentUserId = SessionManager2.token
        // The result is discarded, so this only refreshes the saved entry when it is missing or
        // older than a day.
        getUserInfo(currentUserId)
    }
}
