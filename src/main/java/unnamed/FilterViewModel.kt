package unnamed

/**
 * The name ResetCoroutine gives the room's timed-entry view model (filter, pending entry, queue,
 * refresh and sync jobs): TimerViewModel.
 */
typealias FilterViewModel = TimerViewModel
