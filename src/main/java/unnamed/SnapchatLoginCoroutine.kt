/*
 * Runs the Snapchat sign-in from the binding activity; a failure cancels the scope's children and
 * may toast its message, and a success with a usable token is sent to the view model as
 * SnapchatBindSubmitted.
 */
package unnamed

import com.bratavel.live.account.internal.bind.AccountBindingActivity
import com.bratavel.live.account.internal.login.logic.SnapchatSignInManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import java.util.concurrent.CancellationException

 class SnapchatLoginCoroutine(
    private val activity: AccountBindingActivity
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val snapchatSignInManager = activity.snapchatSignInManager
        // 调用登录管理器发起 Snapchat 登录
        val result = snapchatSignInManager.login()

        // 登录失败分支：根据异常类型提示
        val exception = result.exceptionOrNull()
        if (exception != null) {
            // Children are cancelled for every failure, cancellation included, before deciding
            // whether to toast.
            scope.coroutineContext.cancelChildren()
            // 协程取消异常无需提示用户
            if (exception !is CancellationException) {
                // 使用异常携带的消息内容，空消息跳过
                val message = exception.message
                if (message != null) {
                    // 字符串非空白时才提示
                    if (!StringUtils.isBlank(message)) {
                        ToastUtils.showToast(message)
                    }
                }
            }
        }

        // 登录成功分支：提取凭证并交给 ViewModel 处理绑定
        if (result.isSuccess) {
            // Only reached when the Result succeeded, so getOrNull yields the login result here.
            val loginResult = result.getOrNull() as SnapchatSignInManager.SnapchatLoginResult
            // 取出登录结果中的 token 字段
            val token = loginResult.token
            // token 非空且非空白时才继续提交绑定请求
            if (token != null) {
                if (!StringUtils.isBlank(token)) {
                    // 获取绑定页面 ViewModel，并提交 Snapchat 绑定事件
                    val vm = activity.viewModel
                    val event = SnapchatBindSubmitted(token)
                    vm.handleEvent(event)
                }
            }
        }
    }
}
