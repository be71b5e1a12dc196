package unnamed.auth

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import unnamed.Toaster

/** Puts [text] on the system clipboard (nothing happens before the application exists). */
fun copyToClipboard(text: String) {
    val app = Toaster.application() ?: return
    val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/** The copy button of the family invitation card: copies the inviter's id ([kind] is the compiled slot). */
class InviteActionLambda(private val invite: InviteContentData, private val kind: Int) : () -> Unit {
    override fun invoke() {
        copyToClipboard(invite.displayId ?: "")
    }
}
