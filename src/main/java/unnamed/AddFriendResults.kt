package unnamed

import androidx.compose.runtime.Composer

/**
 * One add-friends search result row, as the paged list draws it (content(rowScope, index, item)):
 * the user's avatar, nickname and id; a tap opens the user's profile page.
 */
class AddFriendResultRow : Function5<Any?, Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Any?, item: Any?, composer: Composer, changed: Int) {
        val user = item as? FriendUserItem ?: return
        friendUserRow(user, { openProfile(user.uid) }, composer)
    }

    private fun openProfile(uid: String?) {
        if (uid.isNullOrBlank()) return
        PageRouter.build("Personal/PersonalInfoPage")
            .withArgument(NamedEnumValue::class.java.name, NamedEnumValue(uid, null))
            .navigate(null)
    }
}
