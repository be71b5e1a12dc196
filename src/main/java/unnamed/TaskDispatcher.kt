package unnamed

/** Takes the steps of scheduled task jobs and runs them. */
interface TaskDispatcher {
    suspend fun dispatch(step: ScheduleTaskStep)
}

/** One step of a scheduled task job: the request and its variant, as the job got them. */
data class ScheduleTaskStep(val request: TaskRequest, val variant: Int)
