package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Applies the input method's edit commands to the field's text. [first] is the value last handed
 * out (the owner sets the starting one) and [second] the text and selection the field started
 * from. [kind] and [flag] only tell the owner's instances apart.
 */
class ChatRepository2(kind: Int, flag: Boolean) {
    @JvmField
    var first: RequestParams? = null

    @JvmField
    var second: Any? = null

    private val processor = EditProcessor()

    /**
     * Brings the buffer to [first] (a no-op when it already holds it), runs the commands on it in
     * order and makes the result the new [first], which is returned.
     */
    fun toRequestParams(commands: List<EditCommand>): RequestParams {
        first?.let { processor.reset(TextFieldValue(it.annotatedString, range(it.selection), it.composition?.let(::range)), null) }
        val value = processor.apply(commands)
        val result = RequestParams(value.annotatedString, pack(value.selection), value.composition?.let(::pack))
        first = result
        return result
    }

    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}
