package unnamed.retained

import kotlinx.coroutines.channels.SendChannel

/** The channel a retained session controller hands its sessions to. */
typealias Callback3 = SendChannel<Any?>
