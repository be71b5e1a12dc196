package unnamed.remotesource

import android.view.View

/** Everything an action mode callback needs: completion, menu filler, click handler and the view. */
class ActionModeSpec(
    @JvmField val completion: ActionModeCompletion,
    @JvmField val menuFiller: ActionModeMenuHandler,
    @JvmField val clickHandler: ActionModeMenuHandler,
    @JvmField val view: View
)
