package unnamed

import com.bratavel.live.base.models.shareToPrivateChat
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A web page's share to a friend (WebJsBridge.shareToPrivateChat opens this dialog with the page's
 * JSON as key_json; the friend picked in its picker comes here through CoroutineStateLambda kind 4):
 * the JSON goes to [friend]'s private chat as a ShareToPrivateChat message, then
 * SwitchingSuspendLambda kind 24 opens that chat and dismisses the dialog.
 */
suspend fun SelectFriendsDialogFragment.shareToFriend(friend: ExtendedCard) {
    val targetId = friend.uid ?: ""
    shareToPrivateChat(ServiceHolder2.getHolder(), targetId, arguments?.getString("key_json") ?: "")
    val openChat = SwitchingSuspendLambda(MomentsEvent(targetId), this, null, 24)
    @Suppress("UNCHECKED_CAST")
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (openChat as Function2<Any?, Any?, Any?>).invoke(null, continuation) }
}
