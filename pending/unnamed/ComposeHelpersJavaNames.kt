@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// ComposeHelpersKt's composables under the names the Java restart blocks call them by.

/** The invite screen's top bar (InviteTopBar). */
fun InviteHeader(changed: Int, composer: Composer, onBack: () -> Unit, modifier: Modifier?) =
    InviteTopBar(changed, composer, onBack, modifier)

/** The email login screen (EmailLoginScreen), as ComposeHelpersKt.LoginModeContent. */
@JvmName("LoginModeContent")
fun emailLoginScreenByJavaName(state: EmailLoginUiState, onEvent: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    EmailLoginScreen(state, onEvent, modifier, composer, changed)
