package unnamed.dataholder

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.pkbattle.BattleResult

/**
 * The helpers DataHolder calls under the name Helpers (another class of that name holds other
 * steps): the empty per-thread map, launch with defaults for null arguments, and a PK result's owner.
 */
object Helpers {
    @JvmField
    val EMPTY_THREAD_MAP = ThreadValueMap(LongArray(0), arrayOfNulls(0))

    /** Launches a suspend lambda (a Function2 of scope and continuation); null context/start mean the defaults. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, flags: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Any?, Any?>
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            val self = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(self, cont) }
        }
    }

    /** The user id that owns a PK result for the given role key (the anchor when the key is null). */
    @JvmStatic
    fun ownerOf(detail: BattleResult, key: String?): String? {
        if (key == null) return detail.anchorId()
        return detail.owners()[key] ?: detail.anchorId()
    }
}
