/*
 * Hands the callback's dispatcher a ScheduleTaskStep built from the request and variant.
 */
package unnamed

import unnamed.taskjob.Callback3

private suspend fun Callback3.ScheduleTaskJob(request: TaskRequest, variant: Int) {
    val dispatcher: TaskDispatcher = this.dispatcher
    dispatcher.dispatch(ScheduleTaskStep(request, variant))
}
