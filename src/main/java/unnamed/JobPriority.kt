package unnamed

/** The priority of a Google data transport event, under the name the callers use. */
typealias JobPriority = com.google.android.datatransport.Priority
