package unnamed

import unnamed.auth.MemberInfo

/** What a member row of the chat does when its status icon is clicked: it is handed that row's member. */
fun interface OnMemberAction {
    fun onMemberClick(info: MemberInfo)
}

/**
 * The remembered click of a member row's status icon (MemberItem): hands [info] to [action]. [kind]
 * tells the row's two layouts apart (0 for the user's own messages, 1 for others') and does not
 * change what the click does.
 */
class MemberActionLambda(
    private val action: OnMemberAction,
    private val info: MemberInfo,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = action.onMemberClick(info)
}
