package unnamed

/** The chat list screen's loading flag (a state flow the list observes). */
class ChatListState {
    @JvmField
    val loading: StateFlowImpl = StateFlowImpl(false)

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }
}
