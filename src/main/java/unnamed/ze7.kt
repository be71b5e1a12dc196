package unnamed

import kotlinx.coroutines.Job

/** A running session: the job [ʻ] that runs it and the value [ʼ] it was started with. */
class ze7(@JvmField val ʻ: Job?, @JvmField val ʼ: Any?)
