/*
 * Scaffold content as a function object: it skips recomposition when nothing changed, otherwise it
 * wraps its page in the padding; only kind 3 draws a page, found by unwrapping the context chain.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.bratavel.live.account.internal.delete.DeleteAccountActivity

/**
 * A scaffold's page inside its [padding], chosen by [kind]: 3 is the delete-account page of the
 * activity the composition runs in.
 */
class PaddedContent(private val padding: PaddingValues, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits being 2 mark unchanged inputs; only if the composer may also skip is
        // the last output reused.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            Box(Modifier.padding(padding)) {
                if (kind == 3) {
                    // Null when no context in the chain is a DeleteAccountActivity, which leaves
                    // the box empty.
                    val activity = LocalContext.current.findActivity<DeleteAccountActivity>()
                    if (activity != null) DeleteAccountScreen(activity)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

private inline fun <reified T> Context.findActivity(): T? {
    var context: Context? = this
    while (context != null) {
        if (context is T) return context
        // A context that is not a ContextWrapper ends the walk, so the result is null.
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
