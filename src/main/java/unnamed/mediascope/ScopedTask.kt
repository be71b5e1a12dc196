package unnamed.mediascope

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CoroutineRequest
import unnamed.MediaScope

/**
 * CoroutineRequest case 21's body, run in a child scope (Scopes.runScoped): it follows both media
 * streams of [scope] side by side (the bodies of CoroutineRequest cases 2 and 3, with [scope] as
 * their receiver), so the child scope ends when both have ended.
 */
class ScopedTask(private val scope: MediaScope, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(child: CoroutineScope): Any? {
        child.launch { follow(2) }
        child.launch { follow(3) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun follow(caseIndex: Int): Any? =
        (CoroutineRequest(2, null, caseIndex) as suspend (Any?) -> Any?).invoke(scope)
}
