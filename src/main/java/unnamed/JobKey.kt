package unnamed

import kotlinx.coroutines.Job

/** The coroutine context key of a [Job]. */
object JobKey {
    @JvmField
    val KEY: Job.Key = Job.Key
}

typealias CancellableJob = Job
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias BufferMode = kotlinx.coroutines.channels.BufferOverflow
