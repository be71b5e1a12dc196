package unnamed.dataholder

/** Runs the tasks a scoped DataHolder (kind 10) hands it. */
interface TaskHost {
    fun post(task: Runnable)
}
