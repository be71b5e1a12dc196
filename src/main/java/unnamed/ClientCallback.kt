package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The resume callback of a Client's list (FanClubComposables.RefreshHeader, kind 2): each time the
 * screen resumes, the list loads from its first page unless it has loaded already. It runs in the
 * resumed owner's lifecycle scope.
 */
class ClientCallback(private val client: Client, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(owner: Any?): Any? {
        val scope = (owner as? LifecycleOwner)?.lifecycleScope ?: return Unit
        if (!client._state.value.isLoaded) {
            scope.launch { ListRefreshCoroutine(client, 1, this).run() }
        }
        return Unit
    }
}
