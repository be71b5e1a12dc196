package unnamed.uinode

/** Autofill bookkeeping of a HostView: which semantics ids are tracked, and the bridge told of visibility. */
class AutofillHelper(@JvmField val hostView: HostView, @JvmField val bridge: AutofillBridge) {
    @JvmField val trackedIds: MutableSet<Int> = LinkedHashSet()
}
