/*
 * Switches the reader's reading flag and, when the ByteChannel is on Side.Right, waits on a point
 * packed with the channel's sessionOpen value. Case 0 clears the flag and waits only when index is
 * not -1. The other case sets the flag and takes the index from the high half of sessionOpen.
 */
package unnamed

import unnamed.floatwindow.ChannelReader

class StreamReadBlock(
    private val root: ChannelReader,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when {
            caseIndex == 0 -> {
                root.setReading(false)
                val c = root.stateHolder as ByteChannel
                // Proceeds only when the state is Right and index is not -1.
                if (!(c.state.value != Side.Right || root.index == -1)) {
                    val l = c.sessionOpen()
                    c.delayWhileActive(PackedPoint.pack(root.index, 0, 2, l))
                }

                return Unit
            }
            else -> {
                val c = root.stateHolder as ByteChannel
                if ((c.state.value != Side.Right)) {
                    root.setReading(true)
                    return Unit
                }

                root.setReading(true)
                // The high 32 bits become the index; for example, 0x0000000500000000 gives 5.
                root.index = (c.sessionOpen() shr 32).toInt()
                val c1 = root.stateHolder as ByteChannel
                c1.delayWhileActive(PackedPoint.pack(0, 0, 2, c1.sessionOpen()))

                return Unit
            }
        }
    }
}
