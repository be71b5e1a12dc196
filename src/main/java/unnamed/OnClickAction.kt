package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * A media picker launcher as a click runs it (ComposeUiHelpers.rememberActionCallback): launching,
 * unregistering and the contract are those of [launcher].
 */
class OnClickAction(private val launcher: ActivityResultLauncher<PickVisualMediaRequest>) :
    ActivityResultLauncher<PickVisualMediaRequest>() {
    override fun launch(input: PickVisualMediaRequest, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override val contract: ActivityResultContract<PickVisualMediaRequest, *>
        get() = launcher.contract
}
