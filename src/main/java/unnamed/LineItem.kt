package unnamed

/** One segment of a minimal QR encoding: mode, start offset in the text, charset index and length. */
class LineItem(
    @JvmField val owner: DataHolder,
    @JvmField val type: TypeKind,
    @JvmField val offset: Int,
    @JvmField val width: Int,
    @JvmField val length: Int
) {
    private val input: unnamed.qrcode.FlagHolder2 get() = owner.third as unnamed.qrcode.FlagHolder2

    /** Bytes the segment's characters take in its charset (used for BYTE segments). */
    fun byteCount(): Int {
        val text = input.text.substring(offset, offset + length)
        return text.toByteArray(input.charsetAt(width)).size
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(type).append('(')
        if (type == TypeKind.ECI) {
            sb.append(input.charsetAt(width).displayName())
        } else {
            val text = input.text.substring(offset, offset + length)
            for (ch in text) {
                if (ch < ' ' || ch.code > 126) sb.append('.') else sb.append(ch)
            }
        }
        return sb.append(')').toString()
    }
}
