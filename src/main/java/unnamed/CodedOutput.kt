package unnamed

import java.io.OutputStream

/**
 * Protocol-buffer style output: field tags and unsigned varints written to [out]. [owner] is the
 * message writer built over this output; [writer] is the one that message schemas write through.
 */
class CodedOutput(@JvmField val out: OutputStream) {
    @JvmField
    var owner: Any? = null

    val writer: Any?
        get() = owner

    /** A tag is the field number shifted left by three, or'ed with the wire type. */
    fun writeTag(fieldNumber: Int, wireType: Int) = writeUInt32((fieldNumber shl 3) or wireType)

    /** Seven bits a byte, low bits first; the high bit marks that more bytes follow. */
    fun writeUInt32(value: Int) {
        var rest = value
        while (rest and 0x7F.inv() != 0) {
            out.write((rest and 0x7F) or 0x80)
            rest = rest ushr 7
        }
        out.write(rest)
    }
}

/** Writer-first form of [MessageSchema.writeTo]. */
fun MessageSchema.writeTo(writer: Any?, message: Any?) = writeTo(message, writer as Envelope)
