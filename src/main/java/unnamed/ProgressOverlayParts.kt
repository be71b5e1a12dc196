package unnamed

/** How a ProgressOverlay looks: its scrim colour (packed ARGB) and the byte count that fills the bar (0: unknown). */
class ProgressStyle(@JvmField val scrimColor: Long, @JvmField val totalBytes: Long)

/** The text a ProgressOverlay shows under its bar for the bytes done so far. */
fun interface RenderContent {
    fun label(currentBytes: Long): String
}
