package unnamed

import com.google.zxing.qrcode.decoder.Mode

/** QR code segment mode (zxing's Mode in the same ordinal order), with its character-count bit width. */
enum class TypeKind(@JvmField val mode: Mode) {
    TERMINATOR(Mode.TERMINATOR),
    NUMERIC(Mode.NUMERIC),
    ALPHANUMERIC(Mode.ALPHANUMERIC),
    STRUCTURED_APPEND(Mode.STRUCTURED_APPEND),
    BYTE(Mode.BYTE),
    ECI(Mode.ECI),
    KANJI(Mode.KANJI),
    FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION),
    FNC1_SECOND_POSITION(Mode.FNC1_SECOND_POSITION),
    HANZI(Mode.HANZI);

    /** Bits of the character-count indicator for this mode at the given symbol version. */
    fun countBits(version: unnamed.qrcode.ProductType): Int = mode.getCharacterCountBits(version.version)

    /** The same count as TypeLayout reads it for a segment's header size. */
    fun sizeOf(version: unnamed.qrcode.ProductType): Int = countBits(version)
}
