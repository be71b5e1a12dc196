package unnamed.remotesource

/** Posted step of an ActionModeController: kind 6 finishes the shown action mode. */
class ControllerTask(@JvmField val controller: ActionModeController, @JvmField val kind: Int) : Runnable {
    override fun run() {
        controller.actionMode?.finish()
        controller.actionMode = null
    }
}
