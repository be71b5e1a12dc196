/* The chat view model's startup task under the name ChatViewModel launches it by (ViewModelTask(kind, viewModel)). */
package unnamed.chatinput

import kotlinx.coroutines.CoroutineScope
import unnamed.ChatViewModel
import unnamed.MultiStepCoroutine2

/** Body [kind] of MultiStepCoroutine2 on the view model (29: start the chat's two sync jobs), as a launchTask block. */
@Suppress("UNCHECKED_CAST")
fun chatViewModelTask(kind: Int, viewModel: ChatViewModel): suspend CoroutineScope.() -> Any? =
    MultiStepCoroutine2(kind, null, viewModel) as suspend CoroutineScope.() -> Any?
