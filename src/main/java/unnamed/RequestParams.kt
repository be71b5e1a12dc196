package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * The code's name for Compose's TextFieldValue where the app's copy of the text-field internals
 * holds it as an object (Java cannot call TextFieldValue's constructors or its selection getter,
 * which take the TextRange value class): the text, the selection as a packed TextRange (start in
 * the high 32 bits, end in the low 32) and the composition range or null. As in TextFieldValue,
 * both ranges are clamped to the text's bounds. `annotated`, `value` and `text` are the text under
 * the callers' other names, `range` the selection.
 */
class RequestParams(text: AnnotatedString, selection: Long, composition: Long?) {
    @JvmField val annotatedString: AnnotatedString = text
    @JvmField val selection: Long = constrain(selection, text.text.length)
    @JvmField val composition: Long? = composition?.let { constrain(it, text.text.length) }
    @JvmField val annotated: AnnotatedString = text
    @JvmField val value: AnnotatedString = text
    @JvmField val text: AnnotatedString = text
    @JvmField val range: Long = this.selection

    /** The plain text, for the callers that read it as `request.text`. */
    @JvmField val request: PlainText = PlainText(text.text)

    /** A text field's plain string. */
    class PlainText(@JvmField val text: String) {
        /** The text under the name the text-field callbacks read it by. */
        @JvmField val uri: String = text
    }

    /** TextFieldValue(String, TextRange): no composition. */
    constructor(text: String, selection: Long) : this(AnnotatedString(text), selection, null)

    /**
     * The defaults constructor (`TextFieldValue(String, TextRange, TextRange?, mask)` with its
     * arguments in the code's order): bit 1 of [mask] leaves the text empty, bit 2 the selection
     * at zero; the composition (bit 4) is always left null.
     */
    constructor(mask: Int, selection: Long, text: String?) :
        this(AnnotatedString(if (mask and 1 != 0 || text == null) "" else text), if (mask and 2 != 0) 0L else selection, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestParams) return false
        return selection == other.selection && composition == other.composition && annotatedString == other.annotatedString
    }

    override fun hashCode(): Int {
        var result = annotatedString.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TextFieldValue(text='$annotatedString', selection=${rangeString(selection)}, composition=${composition?.let { rangeString(it) }})"

    companion object {
        private fun start(range: Long): Int = (range shr 32).toInt()

        private fun end(range: Long): Int = range.toInt()

        private fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

        private fun rangeString(range: Long): String = "TextRange(${start(range)}, ${end(range)})"

        /** TextRange.constrain: both ends clamped to [0, length]. */
        private fun constrain(range: Long, length: Int): Long {
            val s = start(range).coerceIn(0, length)
            val e = end(range).coerceIn(0, length)
            return if (s != start(range) || e != end(range)) pack(s, e) else range
        }

        /**
         * TextFieldValue.copy with defaults: bit 1 of [mask] keeps the text, bit 2 the selection,
         * bit 4 the composition. The text may be given as a String or an AnnotatedString.
         */
        @JvmStatic
        fun copy(value: RequestParams, text: Any?, selection: Long, mask: Int): RequestParams {
            val newText = when {
                mask and 1 != 0 -> value.annotatedString
                text is AnnotatedString -> text
                else -> AnnotatedString(text as String)
            }
            val newSelection = if (mask and 2 != 0) value.selection else selection
            val newComposition = if (mask and 4 != 0) value.composition else null
            return RequestParams(newText, newSelection, newComposition)
        }

        /** copy, under the names the callers use. */
        @JvmStatic
        fun copyOf(value: RequestParams, text: Any?, selection: Long, mask: Int): RequestParams = copy(value, text, selection, mask)

        /** copyOf with the text a key command prepared (its AnnotatedString is the new text). */
        @JvmStatic
        fun copyOf(value: RequestParams, text: unnamed.textfield.AnnotatedString?, selection: Long, mask: Int): RequestParams =
            copy(value, text?.value, selection, mask)

        @JvmStatic
        fun copyWithText(value: RequestParams, text: Any?, selection: Long, mask: Int): RequestParams = copy(value, text, selection, mask)

        @JvmStatic
        fun copyWithSelection(value: RequestParams, text: Any?, selection: Long, mask: Int): RequestParams = copy(value, text, selection, mask)

        @JvmStatic
        fun `of$default`(value: RequestParams, text: Any?, selection: Long, mask: Int): RequestParams = copy(value, text, selection, mask)
    }
}
