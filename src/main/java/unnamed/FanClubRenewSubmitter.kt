package unnamed

import com.bratavel.live.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FanClubRenewSubmitter(
    private val viewModel: ConversationDetailViewModel,
    private val invite: FanClubRenewInvite
) {
    suspend fun run(scope: LaunchScope) {
        // Both requests start before either is awaited, so they run concurrently; a plan error is
        // reported ahead of a status error.
        val planDeferred = CoroutineLauncher.launch(scope, backgroundTask = BackgroundTask3(2, null, 1))
        val statusDeferred = CoroutineLauncher.launch(
            scope,
            backgroundTask = SuspendTask(13, null, invite)
        )

        val planResult = planDeferred.await()
        val statusResult = statusDeferred.await()

        if (planResult is ErrorResult) {
            Toaster.showToast(planResult.exception?.message)
            return
        }
        if (statusResult is ErrorResult) {
            Toaster.showToast(statusResult.exception?.message)
            return
        }

        // A missing status or missing info means the invite is no longer valid.
        val clubDetail = statusResult.getOrNull()?.info()
            ?: run {
                ToastHelper.showStringResource(R.string.fan_club_renew_invite_invalid)
                return
            }
        val planResponse = planResult.getOrNull()
        val plan = planResponse?.plan()

        val planDays = plan?.days() ?: 30

        val currentStatus = statusResult.getOrNull()?.status()

        val periodLabel = ResourceHelper.getLocalizedFormat(
            R.string.fan_club_renew_period_days,
            planDays
        )

        val nowMillis = System.currentTimeMillis()
        // Extends from the later of now and the current expiry, both in seconds. For example, with
        // 30 days the new expiry is base + 2,592,000.
        val baseTime = maxOf(nowMillis / 1000L, currentStatus?.expireAt() ?: 0L)
        val newExpireAtTimestamp = baseTime + planDays * 86400L

        val name = clubDetail.avatarUrl()?.takeIf { !StringUtils.isBlank(it) } ?: invite.clubName
        val avatar = clubDetail.nickname()?.takeIf { !StringUtils.isBlank(it) } ?: invite.clubName

        viewModel.clubId = invite.clubId

        val price = clubDetail.price()?.let {
            // English symbols always group with commas, so 12345 becomes "12,345"; a null price
            // shows "0".
            DecimalFormat("#,###", DecimalFormatSymbols(Locale.ENGLISH)).format(it)
        } ?: "0"

        viewModel.messageBuffer.submit(
            name = name,
            avatar = avatar,
            price = price,
            period = periodLabel,
            endAt = AppHelper.formatTimestamp(
                DatePattern.DATE,
                newExpireAtTimestamp * 1000L
            ),
            notice = planResponse?.notice() ?: ""
        ) {
            viewModel.submitFanClubRenew()
        }
    }
}
