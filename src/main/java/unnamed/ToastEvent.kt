package unnamed

/** A one-off screen event of the family group chat member screens: show [message] as a toast. */
class ToastEvent(@JvmField val message: String) : unnamed.removemembers.RemoveEvent

/** A one-off screen event: the work is done and the screen closes with a result. */
object CloseEvent : unnamed.removemembers.RemoveEvent
