package unnamed.dataholder

/** Text charset used for multipart boundaries. */
object TextEncoding {
    @JvmField val DEFAULT: java.nio.charset.Charset = Charsets.UTF_8
}
