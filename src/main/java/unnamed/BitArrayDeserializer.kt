package unnamed

/** Finds the paragraph around an offset of a text: paragraphs are split by '\n'. */
object BitArrayDeserializer {
    /** The index where the paragraph holding offset begins (just after the previous '\n', or 0). */
    @JvmStatic
    fun startOf(text: CharSequence, offset: Int): Int {
        for (index in offset - 1 downTo 1) {
            if (text[index - 1] == '\n') return index
        }
        return 0
    }

    /** The index where the paragraph holding offset ends (its '\n', or the end of the text). */
    @JvmStatic
    fun endOf(text: CharSequence, offset: Int): Int {
        for (index in offset + 1 until text.length) {
            if (text[index] == '\n') return index
        }
        return text.length
    }
}
