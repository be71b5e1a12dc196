package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object UserInfoStore : ConnectionApi {
    private val store = PreferenceStore.create(AppDataStore("GlobalUserInfoPreferences"))
    
    /**
     * SupervisorJob keeps one failed fetch from cancelling the other in-flight jobs in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    
    // Requests still in flight, keyed by user id
    private val jobCache = LinkedHashMap<String, Deferred<InviteResult?>>()
    
    /**
     * Helper function to load user info map from the API
     */
    private suspend fun findUserInfos(userIds: List<String>): Map<String, InviteResult> {
        val results = withContext(Dispatchers.IO) { UserInfoApi.fetchUserInfos(userIds) }
        // Null entries from the API are dropped.
        val resultList = results.mapNotNull { result ->
            result?.let {
                InviteResult(
                    userId = it.userId,
                    userAlias = it.userAlias,
                    cost = 3,
                    userName = it.userName,
                    avatarUrl = it.avatarUrl,
                    vip = it.vip,
                    levelUrl = it.levelUrl
                )
            }
        }
        return resultList.associateBy { it.userId ?: "" }
    }
    
    override fun read(key: PreferenceKey): Any? {
        return store.read(key)
    }
    
    override fun observe(type: Class<*>): AudioVolumeFlow {
        return store.observe(type)
    }
    
    override fun observeOrDefault(type: Class<*>, defaultValue: Any?): AudioVolumeFlow {
        return store.observeOrDefault(type, defaultValue)
    }
    
    override fun observeFlag(flag: Boolean): AudioVolumeFlow {
        return store.observeFlag(flag)
    }
    
    override fun observeAll(): AudioVolumeFlow {
        return store.observeAll()
    }
    
    override fun observeChanges(): AudioVolumeFlow {
        return store.observeChanges()
    }
    
    override fun dataStore(): AppDataStore {
        return store.dataStore()
    }
    
    /**
     * Get user info by single ID
     */
    suspend fun getUserInfo(userId: String): InviteResult? {
        return fetchAll(listOf(userId))[userId]
    }
    
    suspend fun fetchAll(userIdList: List<String>): Map<String, InviteResult> {
        // Any exception, including one rethrown by await, returns an empty map. This also drops
        // ids already resolved from the cache.
        return runCatching {
            val now = System.currentTimeMillis()
            val resolved = mutableMapOf<String, InviteResult>()
            val pendingFetches = mutableMapOf<String, Deferred<InviteResult?>>()
            
            // The lock covers only the cache check and job registration, so concurrent callers
            // asking for the same id share one Deferred instead of fetching twice. Awaiting
            // happens after the lock is released, so a slow fetch does not block other callers.
            mutex.withLock {
                for (userId in userIdList) {
                    // Check persisted cache; entries are valid for one day
                    val cached = fetchOne(userId)
                    // 86_400_000 ms is 24 × 60 × 60 × 1000, one day. Older entries fall through to
                    // a pending job or a fresh fetch.
                    if (cached != null && now - cached.savedAt < 86_400_000L) {
                        resolved[userId] = cached.info
                        continue
                    }
                    // Check pending jobs
                    val pendingJob = jobCache[userId]
                    if (pendingJob != null) {
                        pendingFetches[userId] = pendingJob
                    } else {
                        // Fetch from API
                        val job = scope.async(start = CoroutineStart.LAZY) {
                            findUserInfos(listOf(userId))[userId]
                        }
                        jobCache[userId] = job
                        pendingFetches[userId] = job
                        job.start()
                    }
                }
            }
            // Wait for pending fetches
            val fetchResults = pendingFetches.mapNotNull { (userId, job) ->
                val result = job.await()
                // Ids whose fetch produced null are left out of the result map.
                result?.let { userId to it }
            }
            resolved.putAll(fetchResults.toMap())
            resolved
        }.getOrDefault(emptyMap())
    }
    
    suspend fun fetchOne(userId: String): BaseState? {
            // Try persistent cache first
            val value = store.dataStore().readString(userId) ?: return null
            // Stored JSON that fails to parse counts as a cache miss.
            return runCatching { ResponseMapper.fromJson(BaseState::class.java, value) }.getOrNull()
    }
    
    suspend fun loadCurrentUser() {
        val currentUserId = SessionManager2.getToken()
        getUserInfo(currentUserId)
    }
}
