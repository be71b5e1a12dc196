package unnamed

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig

/** The transport scheduler's settings: its clock and the scheduling of each priority. */
class Configuration2(
    @JvmField val clock: SchedulerClock,
    @JvmField val values: Map<JobPriority, PeriodicConfig>
) {
    /** The conditions a job of [priority] waits for; none for a priority without a config. */
    fun flagsFor(priority: JobPriority): Set<SchedulerConfig.Flag> = values[priority]?.flags ?: emptySet()
}
