package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The per-file job SuspendTaskLambda case 2 launches for each picked music file (body 14): uploads
 * [item] through [task] (UploadMusicTask.uploadMusic, which reports its own failures).
 */
class LoadItemLambda(
    private val task: UploadMusicTask?,
    private val item: UploadInput?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val case: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val music = task ?: return
        val input = item ?: return
        UploadMusicTask.uploadMusic(music, input)
    }
}
