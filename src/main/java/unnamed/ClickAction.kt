package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A detail dialog's click, picked by kind: 9 opens the link the state holds (DeepLinkRouter; a
 * blank link does nothing), 6 (and any other kind) opens the details by setting the state true.
 */
class ClickAction(private val state: State<*>, private val kind: Int) : ThunkFunction {
    override fun invoke(): Any? {
        if (kind == 9) {
            val link = state.value as? String
            if (!link.isNullOrBlank()) {
                MainScope().launch { DeepLinkRouter.route(link) }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = true
        }
        return Unit
    }
}
