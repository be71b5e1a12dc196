package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.util.concurrent.CancellationException
import unnamed.searchhistory.CacheEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BannerStateCoroutine(private val owner: RoomListState, private val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers launch as a suspend lambda; the continuation argument is unused (null). */
    constructor(owner: RoomListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this@BannerStateCoroutine.invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val cached = AppPreferences.cache.load()
                val items = cached?.items
                // Both a missing cache and a null item list give an empty state.
                owner.stateFlow.update { items ?: emptyList() }
            }
            1 -> {
                owner.refresh()
                owner.stateFlow.update { emptyList() }
                // Saving a null list makes the next case 0 load fall back to an empty state.
                AppPreferences.cache.save(CacheEntry(null))
                owner.finish()
            }
            else -> {
                owner.refresh()
                val result = ApiCalls.execute(StateSourceTask(20, null, owner))
                // Cancellation propagates. Other failures only toast and still reach finish().
                if (result is FailureResult) { val err = result.exception; if (err is CancellationException) throw err; Toaster.showToast(err.message) }
                if (result is SuccessResult) {
                    val data = result.value
                    owner.logFlow.update { data.logs ?: emptyList() }
                    owner.topFlow.update { data.topItems ?: emptyList() }
                    // The cache is written only when the query was absent. For example, ten
                    // entries without it become the query plus the first nine.
                    if (!owner.stateFlow.value.contains(owner.query.value as String)) {
                        // Put the current query first and keep at most ten entries.
                        owner.stateFlow.update { (listOf(owner.query.value as String) + it).take(10) }
                        AppPreferences.cache.save(CacheEntry(owner.stateFlow.value))
                    }
                }
                owner.finish()
            }
        }
    }
}
