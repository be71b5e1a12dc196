package unnamed

import com.bratavel.live.account.internal.login.logic.SnapchatSignInManager
import java.lang.ref.WeakReference

/**
 * The Snapchat sign-in waiting for its OAuth redirect: SnapchatSignInManager sets it when the browser opens and
 * clears it when the login ends; SnapchatOAuthCallbackActivity hands the redirect to it. Held weakly, so it never
 * keeps the manager or its activity alive.
 */
object SignInManagerHolder {
    @JvmField
    var instanceRef: WeakReference<SnapchatSignInManager>? = null
}
