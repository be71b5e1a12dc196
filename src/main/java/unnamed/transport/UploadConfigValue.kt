package unnamed.transport

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig

/** Upload schedule of one priority: base delay, maximum delay and the device conditions required. */
class UploadConfigValue(
    @JvmField val delta: Long,
    @JvmField val maxAllowedDelay: Long,
    @JvmField val flags: Set<SchedulerConfig.Flag>
)
