package unnamed

import android.content.Context
import android.content.Intent
import com.bratavel.live.main.internal.MainActivity

/**
 * The main and login pages as the language switch looks them up (ServiceTable: MainNavigator, LoginNavigator;
 * SocialTaskCoroutine.navigateToMain): each opens its page as a new task in place of the open ones.
 */
object MainPageNavigator : MainNavigator {
    override fun open(context: Context) {
        val intent = Intent(context.applicationContext, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.applicationContext.startActivity(intent)
    }
}

object LoginPageNavigator : LoginNavigator {
    override fun open(context: Context) {
        AccountNavigator().startLoginActivity(context)
    }
}
