package unnamed

/** A progress step of a long operation: [progress] from 0 (not started) to 1 (done). */
data class ProgressState(@JvmField val progress: Float) {
    companion object {
        /** Nothing done yet. */
        @JvmField
        val IDLE = ProgressState(0f)
    }
}
