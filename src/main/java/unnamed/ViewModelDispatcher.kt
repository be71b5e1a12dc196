package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A view model its screens hand actions to (MultiActionFunction case 1 hands it the reward of a
 * post): each action is a compiled suspend block (scope, continuation) run on the view model's scope.
 */
abstract class ViewModelDispatcher : ViewModel() {
    /** Runs [action] on the view model's scope. */
    fun dispatch(action: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { action.invoke(this, it) }
    }

    /** Called once [post] was rewarded; the view model decides what to show again. */
    open fun onPostRewarded(post: CommunityPostItem) {}
}
