/*
 * Renews a fan club and then either sends a renewal invite into the private chat or opens that
 * chat's detail page. renewAndNotify shows the view model's loading indicator around the
 * repository call and branches on the result type. On success, it hands sendInvite to a separate
 * launcher scope. sendInvite swallows any failure from sending the message.
 */
package unnamed
import unnamed.SessionManager2 as SessionManager
import unnamed.RouterRequest as Navigator
import unnamed.FanClubRenewReminderParams as RenewClubParams

import com.bratavel.live.R
import com.bratavel.live.base.models.PrivateChatMessages as PrivateChatMessageSender
import unnamed.ServiceHolder2 as HolderProvider
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

object FanClubRenewInviteTask {

    suspend fun sendInvite(privateChatId: Long, clubId: Long, months: Long, clubConfig: ClubNoticeMessage) {
        // runCatching discards every failure of the send, including cancellation, so a failed
        // invite never reaches the caller.
        runCatching {
            PrivateChatMessageSender.sendFanClubRenewInvite(
                HolderProvider.getHolder(),
                partnerId = privateChatId.toString(),
                clubId = clubId,
                months = months,
                clubNotice = clubConfig.text.takeUnless { it.isBlank() },
                senderName = SessionManager.getSession()?.nickname,
            )
        }
    }

    suspend fun renewAndNotify(
        viewModel: BaseViewModel,
        clubId: Long,
        chatId: Long,
        months: Long,
        clubConfig: ClubNoticeMessage,
    ) {
        viewModel.showLoading()
        val renewResult = try {
            safeApiCall {
                FanClubRepository.renewClub(RenewClubParams(clubId, chatId))
            }
        } finally {
            viewModel.hideLoading()
        }
        if (renewResult is SuccessResult) {
            ToastHelper.showStringResource(R.string.operation_successful)
            // Runs in CoroutineLauncher.scope instead of the caller's coroutine, so renewAndNotify
            // returns without waiting for the invite.
            CoroutineLauncher.scope.launch {
                sendInvite(chatId, clubId, months, clubConfig)
            }
        }
        if (renewResult is FailureResult) {
            val error = renewResult.error
            // Cancellation is rethrown so the caller is cancelled instead of being navigated away.
            if (error is CancellationException) {
                throw error
            }
            // Any other failure opens the chat detail page for chatId. The arguments are keyed by
            // their class name.
            val args = ChatDetailPageNavigation(SessionType.Chat, chatId.toString())
            val name = ChatDetailPageNavigation::class.java.name
            Navigator.build("Message/ChatDetailPage").withArgument(name, args).navigate(null)
        }
    }

}
