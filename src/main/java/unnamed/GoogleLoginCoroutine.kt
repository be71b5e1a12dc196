/*
 * Runs the Google sign-in from the binding activity and turns its Result into either a failure
 * toast or a GoogleBindSubmitted event for the activity's view model. On failure, the children of
 * the given scope are cancelled before the toast is shown.
 */
package unnamed

import android.widget.Toast
import com.bratavel.live.R
import com.bratavel.live.account.internal.bind.AccountBindingActivity
import com.bratavel.live.account.internal.login.logic.GoogleSignInManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

/**
 * Google 登录/绑定协程处理器
 * 负责执行 Google 登录流程，并处理登录结果
 */
 class GoogleLoginCoroutine(
    private val activity: AccountBindingActivity
) {
    /**
     * 协程入口
     * @param scope 当前协程作用域
     */
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // 获取 Google 登录管理器
        val googleSignInManager = activity.googleSignInManager
        // 执行 Google 登录
        val result = googleSignInManager.login()

        // 处理登录失败场景
        result.exceptionOrNull()?.let { exception ->
            scope.coroutineContext.cancelChildren()
            // The toast joins the localized sign-in label and the exception message with one
            // space.
            Toast.makeText(activity, AppHelper.getLocalizedString(R.string.sign_in_with_google) + " " + exception.message, Toast.LENGTH_SHORT).show()
        }

        // 处理登录成功场景
        if (result.isSuccess) {
            // This cast is reached only on success, so getOrNull yields the login result here.
            val googleSignInResult = result.getOrNull() as GoogleSignInManager.GoogleLoginResult
            // 向 ViewModel 分发绑定提交事件
            val viewModel = activity.viewModel
            val event = GoogleBindSubmitted(
                googleSignInResult
            )
            viewModel.handleEvent(event)
        }
    }
}
