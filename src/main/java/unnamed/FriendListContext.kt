package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext

/** The coroutine context of the friend list's own scope (its viewModelScope), where its actions run (TripleActionLauncher). */
val FriendListViewModel.context: CoroutineContext
    get() = viewModelScope.coroutineContext
