package unnamed.options

// A set of byte-string options with the trie that selects among them (as okio's Options): trie
// results are indexes into byteStrings.
class SelectionOptions(val byteStrings: Array<ByteSequence>, val trie: IntArray) : AbstractList<ByteSequence>(), RandomAccess {
    override val size: Int
        get() = byteStrings.size

    override fun get(index: Int): ByteSequence = byteStrings[index]
}
