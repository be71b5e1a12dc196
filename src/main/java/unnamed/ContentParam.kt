package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Content a screen loads in the background (ActionDispatcher2 case 20): [load] fetches and applies it. */
interface ContentParam {
    suspend fun load()
}

/** Loads [param] in the scope it is launched in. [kind] and [completion] keep the compiled call shape. */
class ParamTask(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val param: ContentParam,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        param.load()
    }
}
