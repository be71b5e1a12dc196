package unnamed.dialogscreen

import androidx.compose.runtime.Composer
import unnamed.DialogState
import unnamed.DismissHandler

/**
 * The content DialogScreen puts in its dialog (kind 29), given the dialog's [state] and the
 * [onDismiss] its host provides. Neither DialogScreen nor DialogState tells what the dialog shows
 * (the state holds only its visibility and two scopes), so the content composes nothing.
 */
class DialogContentLambda(
    @JvmField val state: DialogState,
    @JvmField val onDismiss: DismissHandler,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
