package unnamed.transport

import unnamed.dataholder.SchedulerSource

/** The uploader and the pieces it is built from. */
class UploaderModule(
    @JvmField val clock: TimeSource,
    @JvmField val delay: DelaySource,
    @JvmField val registry: BackendRegistry,
    @JvmField val store: EventStoreApi,
    @JvmField val scheduler: SchedulerSource
)
