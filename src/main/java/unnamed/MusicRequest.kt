package unnamed

/** The body that registers an uploaded music file: its [name] and the [url] it was uploaded to. */
data class MusicRequest(val name: String, val url: String)
