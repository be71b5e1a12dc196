package unnamed.dataholder

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** Turns a boundary id string into the bytes a multipart body writes. */
object IdParser {
    @JvmStatic
    fun parse(id: String): ByteString = id.encodeUtf8()
}
