/*
 * Loads the fan club renew plan and the club's renew detail concurrently and shows a toast and
 * stops if either fails or the invite has no club info. Otherwise it derives the period label, new
 * expiry date, display name, avatar and price and hands them to the view model's message buffer.
 * The confirm action given to the buffer calls submitFanClubRenew. Both the class and the
 * promptFanClubRenew extension follow the same path, and each sets the view model's clubId before
 * submitting.
 */
package unnamed

import unnamed.renew.ErrorResult
import com.bratavel.live.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FanClubRenewSubmitter(
    private val viewModel: ConversationDetailViewModel,
    private val invite: FanClubRenewInvite
) {
    suspend fun run(scope: LaunchScope) {
        // Both requests are launched before either is awaited, so they run in parallel and the
        // wait lasts as long as the slower one.
        val planDeferred = CoroutineLauncher.launch(scope, backgroundTask = FanClubRenewRequests::plan)
        val statusDeferred = CoroutineLauncher.launch(
            scope,
            backgroundTask = { FanClubRenewRequests.detail(invite.clubId) }
        )

        val planResult = planDeferred.await()
        val statusResult = statusDeferred.await()

        // The plan error is checked first, so when both requests fail only the plan's message is
        // toasted.
        if (planResult is ErrorResult) {
            Toaster.showToast(planResult.exception?.message)
            return
        }
        if (statusResult is ErrorResult) {
            Toaster.showToast(statusResult.exception?.message)
            return
        }

        // A successful status call with no info is treated as an invalid invite, not as an error.
        val clubDetail = statusResult.getOrNull()?.info()
            ?: run {
                ToastHelper.showStringResource(R.string.fan_club_renew_invite_invalid)
                return
            }
        val planResponse = planResult.getOrNull()
        val plan = planResponse?.plan()

        // A missing plan or day count falls back to a 30-day period.
        val planDays = plan?.days() ?: 30

        val currentStatus = statusResult.getOrNull()?.status()

        val periodLabel = ResourceHelper.getLocalizedFormat(
            R.string.fan_club_renew_period_days,
            planDays
        )

        val nowMillis = System.currentTimeMillis()
        // Times are in seconds, and renewal extends from the later of now and the current expiry:
        // with now at 1,000 and expireAt at 500, the new expiry is 1,000 + 30 × 86,400 =
        // 2,593,000.
        val baseTime = maxOf(nowMillis / 1000L, currentStatus?.expireAt() ?: 0L)
        val newExpireAtTimestamp = baseTime + planDays * 86400L

        val name = clubDetail.nickname()?.takeIf { !StringUtils.isBlank(it) } ?: invite.clubName
        // A blank or missing avatar URL falls back to invite.clubName, not to a URL.
        val avatar = clubDetail.avatarUrl()?.takeIf { !StringUtils.isBlank(it) } ?: invite.clubName

        viewModel.clubId = invite.clubId

        // The price is grouped with English separators, so 12345 becomes "12,345", and a missing
        // price shows as "0".
        val price = clubDetail.price()?.let {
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

/**
 * Loads the fan club level info and the renew invite in parallel and, when both succeed,
 * hands the renew details to the view's message buffer.
 * @param view the owner whose submitFanClubRenew is called on confirmation
 * @param message the notice message that triggered the renew
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.promptFanClubRenew(
    view: SystemMessageRepository,
    message: ClubNoticeMessage
) {
    // ── Step 1: start both requests ─────────────────────────
    val deferredWithNull = async(
        block = KfSessionTeardown(2, null, 2) as suspend CoroutineScope.() -> ApiResult<*>
    )

    // This request is started before the first one is awaited, so both run at the same time.
    val deferredWithEntity = async(
        block = ActionSuspendLambda(24, null, message) as suspend CoroutineScope.() -> ApiResult<*>
    )

    // ── Step 2: await both results ──────────────────────────
    val firstResultObj = deferredWithNull.await()
    val result     = deferredWithEntity.await()

    // Failures are checked in order, and the level-info failure wins when both fail.
    if (firstResultObj is FailureResult) {
        ToastUtils.showToast(
            firstResultObj.exception?.message
        )
        return
    }
    if (result is FailureResult) {
        ToastUtils.showToast(
            result.exception?.message
        )
        return
    }

    // These unchecked casts assume the first request yields FanClubLevelInfo and the second
    // FanClubRenewDetail, and a null data value becomes null rather than a cast error.
    val clubInfo = firstResultObj.data as FanClubLevelInfo?
    val subscriptionStatus = result.data as FanClubRenewDetail?

    val apiExpireSeconds = subscriptionStatus?.status

    // ── Step 3: validate the renew invite ───────────────────
    val info = subscriptionStatus?.info
    if (info == null) {
        ToastHelper.showToast(R.string.fan_club_renew_invite_invalid)
        return
    }

    // ── Step 4: build display strings ───────────────────────
    // renew period defaults to 30 days
    val days = clubInfo?.period?.days ?: 30

    val renewDaysText = AppHelper.getLocalizedFormat(
        R.string.fan_club_renew_period_days,
        days
    )

    // latest expire time – prefer API value, else use entity.expireTime
    val now        = System.currentTimeMillis() / 1000L
    // Prefers the expiry in the API status and falls back to the message's expireTime when the
    // status or its expiry is missing.
    val currentExpire = apiExpireSeconds?.expire ?: message.expireTime
    val renewSeconds  = days * 24L * 3600L          // days * 86_400
    // renewal starts from the later of the current expiry and now
    val newExpire = (if (currentExpire > now) currentExpire else now) + renewSeconds

    // blank values fall back to entity.nickname
    val nickname = info.nickname?.takeIf { it.isNotBlank() } ?: message.nickname
    // A blank or missing avatar falls back to the message's nickname.
    val avatarUrl = info.avatar?.takeIf { it.isNotBlank() } ?: message.nickname

    // apply sets clubId on the view before its message buffer is read, so the confirm callback
    // sees the right club.
    val messageBuffer = view.apply {
        clubId = message.clubId
    }.messageBuffer

    // price with thousand separators, "0" when missing
    val priceText = info.price?.let {
        val formatter = DecimalFormat("#,###", DecimalFormatSymbols(Locale.ENGLISH))
        formatter.format(it.toDouble())
    } ?: "0"

    // Unlike the class version, the new expiry here is shown with date and time.
    val expireDateText = DateFormatter.format(DatePattern.DATE_TIME, newExpire * 1000L)

    messageBuffer.send(
        nickname,
        avatarUrl,
        priceText,
        renewDaysText,
        expireDateText,
        clubInfo?.extra.orEmpty(),
        view::submitFanClubRenew
    )
}
