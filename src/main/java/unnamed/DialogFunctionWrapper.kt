package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of a pull-to-refresh list screen: when the screen enters the composition it
 * starts [pager]'s first load (a no-op once loading has begun). [kind] tells the screens apart;
 * the second constructor argument is the continuation slot of the lambda form and is not used.
 */
class DialogFunctionWrapper(private val pager: EventSink, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.start()
    }
}
