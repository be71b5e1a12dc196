package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs an event's work in the view model's scope (BaseViewModel.launch), as SelectedItemsSubmitter does after a save. */
fun BaseViewModel.dispatchEvent(block: suspend CoroutineScope.() -> Any?): Job = launch(block)
