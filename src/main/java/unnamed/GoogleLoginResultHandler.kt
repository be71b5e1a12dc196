/*
 * Submits a Google login result on the IO runner, then reports the outcome: cancellation is
 * rethrown, other failures toast their message, and success toasts, writes the result's token into
 * the view model's binding UI state and recomputes whether submitting is allowed.
 */
package unnamed

import com.bratavel.live.R
import com.bratavel.live.account.internal.login.logic.GoogleSignInManager
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

 class GoogleLoginResultHandler(
    private val result: GoogleSignInManager.GoogleLoginResult,
    private val viewModel: AccountViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(result: GoogleSignInManager.GoogleLoginResult, viewModel: AccountViewModel, completion: Continuation<*>?) : this(result, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // 执行登录结果提交任务
        val taskResult = AsyncRunner.launchOnIo {
            googleLoginLambda(result)
        }

        // 处理协程返回结果
        when (taskResult) {
            is FailureResult -> {
                val exception = taskResult.exception
                // 协程取消需继续向上抛出，避免吞掉取消信号
                if (exception is CancellationException) {
                    throw exception
                }
                // 非取消异常：提示用户失败原因
                Toaster.showToast(exception.message)
            }
            is SuccessResult<*> -> {
                Toaster.show(R.string.operation_successful)
                // 通过 CAS 原子更新 UI 状态，避免竞态覆盖
                val ref = viewModel.uiState
                // If another writer changes uiState between the read and the write, compareAndSet
                // fails and the copy is rebuilt from the newer value, so that change is kept.
                while (true) {
                    val current = ref.value as AccountBindingUiState
                    // 将 Google 登录结果的 token 写入 UI 状态
                    val newState = AccountBindingUiState.copy(
                        current, null, null, null, result.token, null, null, null, false, false, false, false, false, 4087
                    )
                    // CAS 提交成功才退出循环，失败则重试
                    if (ref.compareAndSet(current, newState)) {
                        break
                    }
                }
                // Runs after the token is in the state, so the check sees it.
                AccountViewModel.updateCanSubmit(viewModel)
            }
        }
    }
}
