package unnamed

/** A text range packed as TextRange packs it: start in the high 32 bits, end in the low 32 bits. */
fun packTextRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
