package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner

/**
 * What a refreshable list runs when its screen is resumed (RefreshableList passes kind 1): the
 * list of [source] is loaded again, so it shows what changed while the screen was away.
 */
@Suppress("UNUSED_PARAMETER")
class RefreshEffectLambdas(private val source: EventSink, kind: Int) : (Any?) -> Any? {
    override fun invoke(owner: Any?): Any? {
        source.refresh()
        return Unit
    }
}

/**
 * The compiled callers' form of ContentAlignments.onResume: runs [onResume] (given the owner)
 * each time [owner] (the composition's own when null) is resumed.
 */
@Suppress("UNCHECKED_CAST")
fun WindowInsetsUtils.lifecycleEffect(owner: LifecycleOwner?, onResume: Function1<*, *>, composer: Composer, changed: Int) {
    val effect: @Composable () -> Unit = { ContentAlignments.onResume(owner, onResume as (Any?) -> Any?) }
    // The caller's changed bits describe its own parameters, not this lambda's, so none are passed on.
    (effect as (Composer, Int) -> Unit)(composer, 0)
}
