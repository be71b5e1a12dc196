package unnamed

/** A target size for decoding in pixels; a null dimension is undefined (the source's is kept). */
class DecodeOptions(val width: Int?, val height: Int?) {
    val isOriginal: Boolean get() = width == null && height == null

    companion object {
        /** Keep the source size. */
        @JvmField
        val ORIGINAL = DecodeOptions(null, null)
    }

    override fun toString(): String = "DecodeOptions(width=$width, height=$height)"
}
