package unnamed.taskjob

import unnamed.TaskDispatcher

/** The owner of a scheduled task job: it holds the dispatcher the job's steps are handed to. */
interface Callback3 {
    val dispatcher: TaskDispatcher
}
