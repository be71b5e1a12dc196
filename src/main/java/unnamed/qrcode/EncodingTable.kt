package unnamed.qrcode

import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder

/** One encoder per charset of the QR input; a segment's width is its index here. */
class EncodingTable(charsets: List<Charset>) {
    @JvmField
    val entries: Array<CharsetEncoder> = Array(charsets.size) { charsets[it].newEncoder() }
}
