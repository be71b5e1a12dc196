package unnamed

/** State of one animation load in ImageLoadTask: not started, running, finished or failed. */
enum class LoadStatus {
    Idle,
    Loading,
    Success,
    Error,
}
