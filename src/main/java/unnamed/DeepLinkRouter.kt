/*
 * Turns a link string into at most one in-app navigation and reports whether the link was handled.
 * route parses the link and sends any http-scheme link to the web view page. For the app's custom
 * scheme it picks a branch by host and then by path, reads query parameters through
 * RoomComposables.getUriParam, and builds a PageRouter request whose argument is keyed by the
 * argument class's name. Only the group join branch suspends: it may query a lottery status on the
 * IO runner before handing off to the lazily loaded Navigator. Unmatched schemes, hosts, paths or
 * parameters fall through to false.
 */
package unnamed

import com.bratavel.live.R
import java.net.URLDecoder
import unnamed.RoomArguments as RoomJoinRequest
import unnamed.SubTabKind as CommunityTab
import unnamed.LaunchRequest
import unnamed.LaunchRequest as MainPageArgs
import unnamed.LaunchTab as MainTab

/**
 * Holds no state apart from the lazily resolved navigator, which is looked up on first use rather
 * than when the object is created.
 */
object DeepLinkRouter {

    // The room screens' Navigator from ServiceTable; null when they are not in the build, and then a
    // group join link opens nothing.
    private val navigator: Navigator? by lazy { ServiceLookup(Navigator::class.java).load() as Navigator? }

    // ═══════════════════════════════════════════════════════════════════════════
    // Main routing entry point
    // ═══════════════════════════════════════════════════════════════════════════

    suspend fun route(link: String): Boolean {
        // A link that fails to parse or has no scheme is not handled. A missing host or path
        // becomes an empty string, so it matches no branch below.
        val uri = RoomComposables.parseUriSafely(link) ?: return false
        val scheme = uri.scheme ?: return false
        val host = uri.host ?: ""
        val path = uri.path ?: ""

        // ── HTTP / HTTPS ──────────────────────────────────────────────────────
        if (scheme.startsWith("http", ignoreCase = true)) {
            // The prefix test is case-insensitive and accepts both http and https. The whole
            // original link string, not its parsed parts, goes to the web view.
            PageRouter.build("Web/WebViewPage")
                .withArgument(
                    WebViewArguments::class.java.name,
                    WebViewArguments(WebViewConfig("", link, true))
                )
                .navigate(null)
            return true
        }

        // ── Custom scheme ─────────────────────────────────────────────────────
        if (!scheme.equals("bratavel", ignoreCase = true)) return false

        // Hosts are compared case-insensitively. Each host branch ends in its own return false, so
        // a known host with an unknown path never reaches the later hosts.
        if (host.equals("app", ignoreCase = true)) {
            if (path.equals("/wallet", ignoreCase = true)) {
                // A missing or non-numeric index becomes 0, and only 0 and 1 are mapped. So
                // index=abc opens the gold wallet, while index=5 skips both branches and returns
                // false.
                val idx = RoomComposables.getUriParam(uri, "index")
                    ?.toIntOrNull() ?: 0
                if (idx == 0) {
                    PageRouter.build("Me/WalletPage")
                        .withArgument(
                            WalletArgs::class.java.name,
                            WalletArgs(currencyType = CurrencyType.Gold)
                        )
                        .navigate(null)
                    return true
                } else if (idx == 1) {
                    PageRouter.build("Me/WalletPage")
                        .withArgument(
                            WalletArgs::class.java.name,
                            WalletArgs(currencyType = CurrencyType.Diamond)
                        )
                        .navigate(null)
                    return true
                }
            } else if (path.equals("/store", ignoreCase = true)) {
                // Uses the same index rule as the wallet: 0 opens the store on headdresses, 1 on
                // mounts, and anything else leaves the link unhandled.
                val idx = RoomComposables.getUriParam(uri, "index")
                    ?.toIntOrNull() ?: 0
                if (idx == 0) {
                    PageRouter.build("DressUp/DressUpStorePage")
                        .withArgument(
                            DressUpStorePageNavigation::class.java.name,
                            DressUpStorePageNavigation(DressUpCategoryType.Headdress)
                        )
                        .navigate(null)
                    return true
                } else if (idx == 1) {
                    PageRouter.build("DressUp/DressUpStorePage")
                        .withArgument(
                            DressUpStorePageNavigation::class.java.name,
                            DressUpStorePageNavigation(DressUpCategoryType.Mounts)
                        )
                        .navigate(null)
                    return true
                }
            } else if (path.equals("/main", ignoreCase = true)) {
                // An absent or unrecognised tab yields null and the link is not handled; for
                // example, tab=home returns false.
                val tab = RoomComposables.getUriParam(uri, "tab")
                val mainTab = when {
                    tab == null -> null
                    tab.equals("room", ignoreCase = true) -> MainTab.Room
                    tab.equals("community", ignoreCase = true) -> MainTab.Community
                    tab.equals("message", ignoreCase = true) -> MainTab.Message
                    tab.equals("me", ignoreCase = true) -> MainTab.Me
                    else -> null
                }
                if (mainTab != null) {
                    // communityTab is read only after a main tab is chosen, and it may stay null.
                    // The accepted value is the literal activitys, matched case-insensitively.
                    val communityTab = RoomComposables.getUriParam(uri, "communityTab")
                    val commTab = when {
                        communityTab == null -> null
                        communityTab.equals("moments", ignoreCase = true) -> CommunityTab.Moments
                        communityTab.equals("activitys", ignoreCase = true) -> CommunityTab.Activitys
                        else -> null
                    }
                    // The argument key is the class name of LaunchRequest, which is imported here
                    // under the MainPageArgs alias.
                    PageRouter.build("Main/MainPage")
                        .withArgument(
                            MainPageArgs::class.java.name,
                            LaunchRequest(mainTab, commTab)
                        )
                        .navigate(null)
                    return true
                }
            }
            return false
        }

        if (host.equals("user", ignoreCase = true)) {
            if (path.equals("/profile", ignoreCase = true)) {
                // A blank uid is treated like a missing one, and the link is left unhandled.
                val uid = RoomComposables.getUriParam(uri, "uid")
                if (!uid.isNullOrBlank()) {
                    PageRouter.build("Personal/PersonalInfoPage")
                        .withArgument(
                            NamedEnumValue::class.java.name,
                            NamedEnumValue(uid, null)
                        )
                        .navigate(null)
                    return true
                }
            } else if (path.equals("/store", ignoreCase = true)) {
                // Uses the same index mapping as the app store path, but opens the user's own
                // dress-up page instead of the store.
                val idx = RoomComposables.getUriParam(uri, "index")
                    ?.toIntOrNull() ?: 0
                if (idx == 0) {
                    PageRouter.build("DressUp/MyDressUpPage")
                        .withArgument(
                            MyDressUpPageNavigation::class.java.name,
                            MyDressUpPageNavigation(DressUpCategoryType.Headdress)
                        )
                        .navigate(null)
                    return true
                } else if (idx == 1) {
                    PageRouter.build("DressUp/MyDressUpPage")
                        .withArgument(
                            MyDressUpPageNavigation::class.java.name,
                            MyDressUpPageNavigation(DressUpCategoryType.Mounts)
                        )
                        .navigate(null)
                    return true
                }
            }
            return false
        }

        if (host.equals("group", ignoreCase = true)) {
            if (path.equals("/join", ignoreCase = true)) {
                val gid = RoomComposables.getUriParam(uri, "gid")
                // Without a group id nothing is joined and false is returned. Every outcome after
                // this point returns true, even when nothing is opened.
                if (gid.isNullOrBlank()) return false

                val giftBoard = RoomComposables.getUriParam(uri, "giftBoard")
                val roomGameId = RoomComposables.getUriParam(uri, "roomGameId")
                val gameId = RoomComposables.getUriParam(uri, "gameId")
                val followTheUserId = RoomComposables.getUriParam(uri, "followTheUserId")
                // An absent extraParam becomes an empty string before parsing.
                val rawExtra = RoomComposables.getUriParam(uri, "extraParam") ?: ""
                // Decode extraParam when it is URL-encoded; fall back to the raw value on failure
                val extraParamJson = JsonObjects.parse(
                    runCatching {
                        // Only values containing % are URL-decoded, so a%3Db becomes a=b. If
                        // decoding throws, runCatching falls back to the raw text.
                        if (rawExtra.contains("%", false)) URLDecoder.decode(rawExtra, "UTF-8") else rawExtra
                    }.getOrDefault(rawExtra),
                )
                // Lottery data is taken only when type is exactly in_room_pk_lottery. In that case
                // a missing or non-positive battleId becomes null, and showLottery defaults to
                // true when absent. Any other extra gives (null, false).
                val lotteryData = if (extraParamJson.optString("type") == "in_room_pk_lottery") {
                    val battleId = extraParamJson.optLong("battleId", 0L)
                    Pair(
                        if (battleId > 0L) battleId else null,
                        extraParamJson.optBoolean("showLottery", true)
                    )
                } else {
                    Pair(
                        null as Long?,
                        false
                    )
                }
                val battleId2 = lotteryData.first
                val showLottery = lotteryData.second

                // A positive battle id triggers a status check before joining. The join goes ahead
                // only when the status is PENDING; every other outcome shows a toast and returns
                // true without joining.
                if (battleId2 != null && battleId2 > 0L) {
                    val statusResult = AsyncRunner.launchOnIo(GroupInfoRequest(battleId2, null, 0))

                    val statusData = AsyncRunner.successValue(statusResult) as InRoomPkLotteryStatusResp?
                    if (statusData == null) {
                        // The toast prefers the failure's own message, then its exception's
                        // message, skipping blank ones. If neither is usable it falls back to a
                        // generic string resource.
                        val reason = (statusResult as? FailureResult)?.message
                            ?.takeIf { it.isNotBlank() }
                            ?: (statusResult as? FailureResult)?.exception?.message?.takeIf { it.isNotBlank() }
                        if (reason != null) ToastHelper.showToast(reason)
                        else ToastHelper.showStringResource(R.string.im_network_reconnecting_tip)
                        return true
                    } else if (statusData.statusType == PendingStatus.GRANTED) {
                        ToastHelper.showStringResource(R.string.team_pk_lottery_already_granted_toast)
                        return true
                    } else if (statusData.statusType == PendingStatus.EXPIRED) {
                        ToastHelper.showStringResource(R.string.team_pk_lottery_expired_toast)
                        return true
                    } else if (statusData.statusType != PendingStatus.PENDING) {
                        ToastHelper.showStringResource(R.string.team_pk_lottery_expired_toast)
                        return true
                    }
                }

                // lotteryInfo exists only for lottery links. A matching type with no battleId
                // still gives toUid null and useRuby true, while a non-lottery link gives null.
                val lotteryInfo = if (battleId2 != null || showLottery) VipPurchaseParams(
                    toUid = battleId2,
                    useRuby = showLottery
                ) else null
                // If no Navigator is registered, the join is skipped silently, yet the link still
                // counts as handled.
                navigator?.let {
                    // A giftBoard value that is not an integer is passed as null. The other ids
                    // pass through as raw strings or null.
                    val roomData = RoomJoinRequest(
                        giftBoardId = if (giftBoard != null) giftBoard.toIntOrNull() else null,
                        roomGameId = roomGameId,
                        gameId = gameId,
                        followTheUserId = followTheUserId,
                        lotteryInfo = lotteryInfo
                    )
                    it.joinRoom(gid, roomData)
                }
                return true
            }
            if (path.equals("/family_chat", ignoreCase = true)) {
                val groupId = RoomComposables.getUriParam(uri, "groupId")
                // A blank groupId leaves the link unhandled.
                if (!groupId.isNullOrBlank()) {
                    PageRouter.build("Message/FamilyGroupChatPage")
                        .withArgument(
                            FamilyGroupChatArgs::class.java.name,
                            FamilyGroupChatArgs(groupId = groupId)
                        )
                        .navigate(null)
                    return true
                }
            }
            return false
        }

        if (host.equals("community", ignoreCase = true)) {
            if (path.equals("/detail", ignoreCase = true) || path.equals(
                    "/post_detail",
                    ignoreCase = true
                )
            ) {
                // postId takes precedence over id, and the fallback applies only when postId is
                // absent. So postId= with an empty value is not rescued by id, and the link
                // returns false.
                val postId = RoomComposables.getUriParam(uri, "postId")
                    ?: RoomComposables.getUriParam(uri, "id")
                if (!postId.isNullOrBlank()) {
                    PageRouter.build("Community/MomentsDetailPage")
                        .withArgument(
                            MomentsDetailArgs::class.java.name,
                            MomentsDetailArgs(postId = postId)
                        )
                        .navigate(null)
                    return true
                }
            }
            return false
        }

        // This host maps a conversation-activity path to the chat detail page, opening a direct
        // chat session with the given uid.
        if (host.equals("chatie.hoby", ignoreCase = true)) {
            if (path.equals("/module_chat/CustomRongConversationActivity", ignoreCase = true)) {
                val uid = RoomComposables.getUriParam(uri, "uid")
                if (!uid.isNullOrBlank()) {
                    PageRouter.build("Message/ChatDetailPage")
                        .withArgument(
                            ChatDetailPageNavigation::class.java.name,
                            ChatDetailPageNavigation(
                                SessionType.Chat,
                                uid
                            )
                        )
                        .navigate(null)
                    return true
                }
            }
            return false
        }

        // Custom-scheme links with any other host are not handled.
        return false
    }

}
