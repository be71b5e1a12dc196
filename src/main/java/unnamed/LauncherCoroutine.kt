/*
 * Connects app-wide flows to the ClipDataHolder owner, one suspend subscription per start method,
 * each running until its coroutine is cancelled. collectLatest cancels a handler still running
 * when a newer value arrives, so the owner only finishes work for the latest emission.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import unnamed.launcher.ClipDataHolder

class LauncherCoroutine(
    private val owner: ClipDataHolder,
) {
    suspend fun startInit() {
        owner.init()
    }

    // 每次配置变化时重新初始化
    suspend fun startAppConfig() {
        AppConfigManager.getAppConfigApi().stateFlow.collectLatest {
            owner.init()
        }
    }

    suspend fun startWithRetry() {
        // combine waits until both flows have emitted once, then emits a new pair whenever either
        // one changes.
        combine(ServiceHolder2.getHolder().retryFlow(), GlobalFlows.state) { retry, state ->
            retry to state
        }.collectLatest {
            owner.onRetryState(it)
        }
    }

    suspend fun startStatus() {
        // Null statuses are dropped, so onStatus only gets non-null values.
        ServiceHolder2.getHolder().statusFlow().filterNotNull().collectLatest {
            owner.onStatus(it)
        }
    }

    suspend fun startClear() {
        ServiceHolder2.getHolder().clearFlow().collectLatest {
            owner.onClear(it)
        }
    }
}
