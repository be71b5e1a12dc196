package unnamed.uinode

/** The semantics keys a UiNode's modifier chain declares. */
class SemanticsConfig {
    @JvmField val entries: MutableSet<Any> = LinkedHashSet()
}
