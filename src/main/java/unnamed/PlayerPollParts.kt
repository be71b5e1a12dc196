package unnamed

import com.google.gson.annotations.SerializedName
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model PlayerPollLambda's pollers feed: [totalState] the amount request 9 answers (0
 * when it answers none), [pendingCountState] the count of friend requests waiting for an answer.
 * Loading is BaseViewModel's.
 */
open class SoWrapper : BaseViewModel() {
    @JvmField
    val totalState = MutableStateFlow(0L)

    @JvmField
    val pendingCountState = StateFlowImpl(0L)
}

/** The answer of request 9 (ScopedSuspendTask): an amount, null when the server sends none. */
class MediaMetadata2(@SerializedName("amount") private val value: Long? = null) {
    fun amount(): Long? = value
}

/** Refreshes the signed-in session in the background (SessionManager2.refreshSession); returns at once. */
object SessionRefresher {
    @JvmStatic
    fun refresh() {
        DispatchersSource.applicationScope.launch { SessionManager2.refreshSession() }
    }
}

/**
 * The app's cache folders (CacheType, CacheDir) as the cache clearing reaches them. Both calls are
 * in compiled form: they take the caller's continuation and answer the Result of the clearing, or
 * COROUTINE_SUSPENDED until they resume it.
 */
class CacheFilesRepository {
    /** Clears, in the folders that live under the cache dir, the entries [filter] accepts by name. */
    fun runAction(filter: Function1<String, Any?>, completion: Continuation<Any?>): Any? =
        runForKinds(CacheType.entries.filter { it.useCacheDir }.toTypedArray(), filter, completion)

    /** Clears, in the folder of each of [kinds], the entries (files or folders) [filter] accepts by name. */
    fun runForKinds(kinds: Array<CacheType>, filter: Function1<String, Any?>, completion: Continuation<Any?>): Any? =
        (suspend { clear(kinds, filter) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun clear(kinds: Array<CacheType>, filter: Function1<String, Any?>): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val context = AppContextHolder.context ?: AppUtils.findApplication()
                for (kind in kinds) {
                    val entries: Array<File> = CacheDir(context, kind).directory.listFiles() ?: continue
                    for (entry in entries) {
                        if (filter(entry.name) == true) entry.deleteRecursively()
                    }
                }
            }
        }
}

/** The cache folders' repository. */
fun RepositoryProvider.Companion.repository(): CacheFilesRepository = CacheFilesRepository()
