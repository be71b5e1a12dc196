package unnamed

import java.nio.charset.Charset

object DefaultCharsets {
    /** The charset of a body whose content type names none. */
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
