package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The red packet screen's action when it resumes: loads the red packet config again in [scope]
 * once the kept one has expired (AmountViewModel.dataSource). mode tells the screen's own
 * registration (0) from the service fee section's (1); both refresh the same way.
 */
class ResumeRefreshAction(
    private val scope: CoroutineScope,
    private val viewModel: AmountViewModel,
    @Suppress("unused") private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { viewModel.dataSource.loadOrRefresh() }
    }
}
