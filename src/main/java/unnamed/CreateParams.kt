package unnamed

/** What a create dialog hands its done step: the in-progress state to clear and the callback to run after. */
class CreateParams(@JvmField val state: Any?, @JvmField val callback: Any?)
