package unnamed

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig

/**
 * Scheduling of one priority: [delta] is the base delay between attempts, [maxAllowedDelay] caps the
 * delay, and [flags] are the device conditions the job waits for.
 */
class PeriodicConfig(
    @JvmField val delta: Long,
    @JvmField val maxAllowedDelay: Long,
    @JvmField val flags: Set<SchedulerConfig.Flag>
)
