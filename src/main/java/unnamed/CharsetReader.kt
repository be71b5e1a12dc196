/*
 * A Reader over an okio source that is opened on the first read. The first read builds one
 * InputStreamReader on source.inputStream() with the charset readBom returns, and every later read
 * reuses that reader. close sets a flag that each read checks, then closes the reader if one
 * exists and the source otherwise.
 */
package unnamed

import okio.BufferedSource
import okio.ByteString.Companion.decodeHex
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset

/**
 * Reads the characters of source in charset, opened on first read; a byte order mark at the start
 * picks the charset instead (and is skipped).
 */
class CharsetReader(private val source: BufferedSource, private val charset: Charset) : Reader() {
    private var closed = false
    private var reader: Reader? = null

    override fun read(cbuf: CharArray, off: Int, len: Int): Int {
        // Once closed, every read throws IOException("Stream closed"), even when no reader was
        // ever opened.
        if (closed) throw java.io.IOException("Stream closed")
        val current = reader ?: InputStreamReader(source.inputStream(), readBom() ?: charset).also { reader = it }
        return current.read(cbuf, off, len)
    }

    /**
     * The UTF-32 marks are tested before the UTF-16 ones because the UTF-32LE mark begins with the
     * UTF-16LE mark. A source shorter than a mark simply does not match it.
     */
    private fun readBom(): Charset? = when {
        source.rangeEquals(0, UTF_8_BOM) -> { source.skip(UTF_8_BOM.size.toLong()); Charsets.UTF_8 }
        source.rangeEquals(0, UTF_32BE_BOM) -> { source.skip(UTF_32BE_BOM.size.toLong()); Charsets.UTF_32BE }
        source.rangeEquals(0, UTF_32LE_BOM) -> { source.skip(UTF_32LE_BOM.size.toLong()); Charsets.UTF_32LE }
        source.rangeEquals(0, UTF_16BE_BOM) -> { source.skip(UTF_16BE_BOM.size.toLong()); Charsets.UTF_16BE }
        source.rangeEquals(0, UTF_16LE_BOM) -> { source.skip(UTF_16LE_BOM.size.toLong()); Charsets.UTF_16LE }
        else -> null
    }

    override fun close() {
        closed = true
        reader?.close() ?: source.close()
    }

    private companion object {
        val UTF_8_BOM = "efbbbf".decodeHex()
        val UTF_16BE_BOM = "feff".decodeHex()
        val UTF_16LE_BOM = "fffe".decodeHex()
        val UTF_32BE_BOM = "0000feff".decodeHex()
        val UTF_32LE_BOM = "fffe0000".decodeHex()
    }
}
