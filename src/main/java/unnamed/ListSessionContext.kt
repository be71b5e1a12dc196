package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext

/** The coroutine context of the list session's own scope (its viewModelScope), where its collectors run (StateCollector). */
val ListSession.context: CoroutineContext
    get() = viewModelScope.coroutineContext
