@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.SlotWriter

/** The slot-table writer steps that walk out of open groups. */
class GroupWriter internal constructor(private val writer: SlotWriter) {
    val parent: Int get() = writer.parent

    val currentGroupEnd: Int get() = writer.currentGroupEnd

    fun skipToGroupEnd() {
        writer.skipToGroupEnd()
    }

    fun isNode(group: Int): Boolean = writer.isNode(group)

    fun endGroup(): Int = writer.endGroup()
}
