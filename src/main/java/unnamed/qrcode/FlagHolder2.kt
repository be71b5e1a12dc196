package unnamed.qrcode

import java.nio.charset.Charset

/**
 * Input of the minimal QR segment encoder: the text, the GS1 flag (adds an FNC1 segment), the
 * error-correction options and the character sets that a segment's width indexes.
 */
class FlagHolder2(
    @JvmField val text: String,
    @JvmField val flag: Boolean,
    @JvmField val options: Any?,
    @JvmField val charsets: List<Charset>
) {
    fun charsetAt(index: Int): Charset = charsets[index]

    /** The charsets' encoders, in the same order. */
    @JvmField
    val encodings: EncodingTable = EncodingTable(charsets)
}
