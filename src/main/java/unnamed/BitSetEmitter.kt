/*
 * Produces a sequence of Long indices: first every value in the source's id list, then base+i for
 * each set bit i of the lower word, then base+64+i for each set bit of the upper word.
 */
package unnamed

// 辅助工具类：分步发射
class BitSetEmitter(
    private val source: BitSetSource
) {

    /**
     * 挂起函数：发射所有位为true的索引值
     */
    suspend fun SequenceScope<Long>.emitBits() {
        val hiWord = source.upper
        val base = source.base
        val loWord = source.lower
        val indices = source.ids
        indices?.forEach {
            yield(it)
        }
        if (loWord != 0L) {
            for (i in 0..<64) {
                if (loWord and (1L shl i) != 0L) {
                    yield(base + i)
                }
            }
        }
        if (hiWord == 0L) {
            return
        }
        for (i in 0..<64) {
            if (hiWord and (1L shl i) != 0L) {
                // The upper word covers base+64 to base+127, so with base 10 and bit 3 set this
                // yields 77.
                yield(base + i + 64)
            }
        }
    }

}
