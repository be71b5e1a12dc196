package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks over one subject, picked by [index], in the (index, completion, subject) form the
 * view models launch them in. 16: the medal wear page (SettingsViewModel) loads its collection
 * again, as it does when it opens.
 */
class IndexedSuspendBlock(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val subject: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            16 -> AccountBindingCoroutine2(15, null, subject).invoke(scope)
            else -> throw IllegalStateException("IndexedSuspendBlock index $index has no body")
        }
    }
}
