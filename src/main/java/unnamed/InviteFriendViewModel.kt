package unnamed

import androidx.lifecycle.ViewModel

/** The invite-friends dialog's actions: its search keyword changes, and its closing. */
abstract class InviteFriendViewModel : ViewModel() {
    abstract fun updateFriendKeyword(keyword: String)

    abstract fun dismissInviteFriendDialog()
}
