/*
 * Sends one suspend API request, chosen by case index. invoke reads caseIndex, builds a request
 * object from the action string, takes a service from the given scope and returns whatever that
 * service call returns. The scope supplies three services (getAppApiService, apiService and
 * getFlow2), and each branch calls exactly one of them. Many branches turn action, or
 * SessionManager2.token, into a Long with StringUtils2.parseLong and use 0L when that gives null.
 * Any index outside 0 to 24 falls through to the unfollow request, so callers must pass a known
 * index.
 */
package unnamed

/**
 * Suspend block that sends one API request, chosen by [caseIndex] and built from [action].
 */
internal class SuspendActionLambda(
    private val action: String,
    private val caseIndex: Int
) : suspend (CoroutineScope2) -> Any? {

    /** The callers' form with the (unused) continuation slot between action and case. */
    constructor(action: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(action, caseIndex)

    /**
     * The result comes back as Any?, so callers cast it to the type the chosen call returns. No
     * branch catches exceptions, so a failing request reaches whoever runs the block.
     */
    override suspend fun invoke(scope: CoroutineScope2): Any? {
        when (caseIndex) {
            0 -> {
                // Only action comes from the caller here. The other arguments are fixed literals
                // passed by position to AccountLinkParams.
                val params = AccountLinkParams(
                    8, null, null,
                    null, null, action, 30
                )
                return scope.getAppApiService().bindAccount(params)
            }
            1 -> {
                // Cases 1 and 2 take the numeric id from SessionManager2.token, not from action,
                // and pass action as the second parameter. If the token does not parse, the id
                // sent is 0L.
                val parsedId = StringUtils2.parseLong(SessionManager2.token)
                val id = parsedId ?: 0L
                val params = CreatePreOrderParams(id, action)
                return scope.apiService().prepareOrder(params)
            }
            2 -> {
                val service = scope.getAppApiService()
                val parsedId = StringUtils2.parseLong(SessionManager2.token)
                val id = parsedId ?: 0L
                val params = BlacklistParams(id, action)
                return service.getBlockedList(params)
            }
            3 -> {
                val service = scope.getAppApiService()
                // Here action itself is the user id. For example, "42" gives 42L, while an action
                // that is not a number gives 0L, and that 0L is still sent.
                val parsedId = StringUtils2.parseLong(action)
                val id = parsedId ?: 0L
                val request = HeadListRequest(friendUserId = id)
                return service.removeBlockedUser(request)
            }
            4 -> {
                val parsedId = StringUtils2.parseLong(action)
                val id = parsedId ?: 0L
                // BrushList.wrapInList puts the single id into the list that UserListParams takes.
                // Cases 4, 17, 18 and 22 all build this same request.
                val ids = BrushList.wrapInList(id)
                val params = UserListParams(rcxUserIds = ids)
                return scope.getAppApiService().getRongUserList(params)
            }
            5 -> {
                val service = scope.getAppApiService()
                // Cases 5 to 9 all call sendEmailCaptcha with action as the first argument. They
                // differ only in the second string: "bind", "reset_password" or
                // "login_or_register".
                val params = SendEmailCaptchaParams(action, "bind")
                return service.sendEmailCaptcha(params)
            }
            6 -> {
                val service = scope.getAppApiService()
                val params = SendEmailCaptchaParams(action, "bind")
                return service.sendEmailCaptcha(params)
            }
            7 -> {
                val service = scope.getAppApiService()
                val params = SendEmailCaptchaParams(action, "reset_password")
                return service.sendEmailCaptcha(params)
            }
            8 -> {
                val service = scope.getAppApiService()
                val params = SendEmailCaptchaParams(action, "reset_password")
                return service.sendEmailCaptcha(params)
            }
            9 -> {
                val service = scope.getAppApiService()
                val params = SendEmailCaptchaParams(action, "login_or_register")
                return service.sendEmailCaptcha(params)
            }
            10 -> {
                val service = scope.getAppApiService()
                val params = FriendApplyListParams(action)
                return service.getFriendApplyList(params)
            }
            11 -> {
                val service = scope.getAppApiService()
                val params = FriendListParams(action, 1)
                return service.getFriendList(params)
            }
            12 -> {
                // This case and cases 13, 21 and 23 use getFlow2 instead of getAppApiService.
                val params = GameRoomListParams(action, 7)
                val flowService = scope.getFlow2()
                return flowService.fetchGameRoomList(params)
            }
            13 -> {
                val userId = action?.let { StringUtils2.parseLong(it) }
                // Unlike most neighboring branches, the parsed id is passed on with no 0L
                // fallback, so WallNotifyListParams gets whatever parseLong returned for an action
                // that does not parse.
                val params = WallNotifyListParams(userId, 10, 1)
                val flowService = scope.getFlow2()
                return flowService.fetchWallNotifyList(params)
            }
            14 -> {
                val params = UserIdParams(action)
                return scope.getAppApiService().getRongUserInfo(params)
            }
            15 -> {
                val service = scope.getAppApiService()
                val params = SnapchatLoginParams(action)
                return service.loginBySnapchat(params)
            }
            16 -> {
                val parsedId = StringUtils2.parseLong(action)
                // The parsed id goes in with no fallback here too, as it does in cases 19 and 23.
                val request = HeadListRequest(friendUserId = parsedId)
                return scope.getAppApiService().getMedalWearList(request)
            }
            17 -> {
                val parsedId = StringUtils2.parseLong(action)
                val id = parsedId ?: 0L
                val ids = BrushList.wrapInList(id)
                val params = UserListParams(rcxUserIds = ids)
                return scope.getAppApiService().getRongUserList(params)
            }
            18 -> {
                val parsedId = StringUtils2.parseLong(action)
                val id = parsedId ?: 0L
                val ids = BrushList.wrapInList(id)
                val params = UserListParams(rcxUserIds = ids)
                return scope.getAppApiService().getRongUserList(params)
            }
            19 -> {
                val parsedId = StringUtils2.parseLong(action)
                val params = RedPacketDetailParams(parsedId)
                // Cases 1, 19 and 20 use apiService rather than getAppApiService.
                return scope.apiService().getLuckyBagDetail(params)
            }
            20 -> {
                val apiService = scope.apiService()
                val parsedId = action?.let { StringUtils2.parseLong(it) }
                val params = OpenRedPacketParams(parsedId)
                return apiService.openLuckyBag(params)
            }
            21 -> {
                val flowService = scope.getFlow2()
                val parsedId = StringUtils2.parseLong(action)
                val id = parsedId ?: 0L
                // The search uses the user id only, because keyword is set to null.
                val params = SearchParams(keyword = null, userId = id)
                return flowService.search(params)
            }
            22 -> {
                val parsedId = StringUtils2.parseLong(action)
                val id = parsedId ?: 0L
                val ids = BrushList.wrapInList(id)
                val params = UserListParams(rcxUserIds = ids)
                return scope.getAppApiService().getRongUserList(params)
            }
            23 -> {
                val parsedId = StringUtils2.parseLong(action)
                val params = RecordParams(id = parsedId)
                val flowService = scope.getFlow2()
                return flowService.fetchRecords(params)
            }
            24 -> {
                val service = scope.getAppApiService()
                val parsedId = StringUtils2.parseLong(action)
                val id = parsedId ?: 0L
                val request = HeadListRequest(friendUserId = id)
                // Case 24 and the else branch build the same HeadListRequest from action. They
                // differ only in calling followFriend instead of unfollowFriend.
                return service.followFriend(request)
            }
            else -> {
                // This branch runs for 25 and every other index not listed above, negatives
                // included.
                val service = scope.getAppApiService()
                val parsedId = StringUtils2.parseLong(action)
                val id = parsedId ?: 0L
                val request = HeadListRequest(friendUserId = id)
                return service.unfollowFriend(request)
            }
        }
    }
}

/** The request block [SuspendActionLambda] builds for [caseIndex] from [action], for callers outside this module. */
fun suspendActionRequest(action: String, caseIndex: Int): suspend (CoroutineScope2) -> Any? =
    SuspendActionLambda(action, caseIndex)
