package unnamed.transport

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.util.PriorityMapping

/** The int code of a transport priority, as stored and sent. */
object PriorityCodes {
    @JvmStatic
    fun toCode(priority: Priority): Int = PriorityMapping.toInt(priority)
}
