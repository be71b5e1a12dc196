package unnamed

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bratavel.live.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserInfo2 as UserInfo
import unnamed.ApplyFriendResult as FriendResponse
import unnamed.UserInfoStore
import unnamed.UserInfoStore as UserProfileRepository

object SessionManager2 {

    @Volatile
    internal var cachedSession: UserInfo? = null

    /** Takes the user just saved at sign-in as the session, before the store is read again. */
    fun setCachedUserInfo(user: UserInfo) {
        cachedSession = user
    }

    /** Takes a session the server answered again (AppConfigManager.refreshSession) as the current one. */
    suspend fun updateSession(session: UserInfo) {
        reportSession(session)
    }

    private val loginStateFlow = MutableSharedFlow<UserInfo?>()

    /** Broadcasts the session once it has been initialized. */
    val sessionStateFlow = MutableSharedFlow<UserInfo?>()

    /** Broadcast follow / social-relation changes. */
    val followChangeFlow = MutableSharedFlow<FollowEvent>()


    /**
     * Registers the session with crash reporting, loads the current user,
     * publishes the session and notifies the optional services.
     */
    suspend fun initialize(session: UserInfo) {
        val userId = session.userId ?: ""
        // A blank id skips crash tagging. Crash-reporting failures are swallowed so initialization
        // continues.
        if (!userId.isBlank()) {
            try {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.setUserId(userId)
                crashlytics.setCustomKey("version", "4.5.9")
                crashlytics.setCustomKey("channel", "official")
            } catch (t: Throwable) {
            }
        }
        UserProfileRepository.loadCurrentUser()
        // emit suspends until every current collector has taken the session. With no replay on
        // these flows, a value emitted while nobody collects is dropped.
        loginStateFlow.emit(session)
        sessionStateFlow.emit(session)

        // Both services are optional, and null means the step is skipped.
        (ServiceLookup(RemoteHandler::class.java).load() as RemoteHandler?)?.startListening()
        val identifierService = ServiceLookup(AttributionService::class.java).load() as AttributionService?
        if (identifierService != null) {
            val application: Application = AppUtils3.app ?: AppUtils.findApplication()
            identifierService.refreshIdentifiers(application)
        }
    }

    @JvmStatic
    val token : String
        get() = getSession()?.userId ?: ""

    @JvmStatic
    fun getSession() : UserInfo ?{
        var session = cachedSession
        // A null result is not cached, so the store is read again, blocking, on the next call.
        if (session == null) {
            session = UserInfoStore.selectedAccount.getBlocking()
            cachedSession = session
        }
        return session
    }

    fun currentUid(): String = getSession()?.userId ?: ""

    /** currentUid under the name the web-page openers call it ("" when nobody is signed in). */
    fun userId(): String = currentUid()

    val isLoggedIn : Boolean
        get() = getSession()?.isOfficial() == true

    @JvmStatic
    fun startBackgroundJob() {
        DispatchersSource.applicationScope.launch { prefetchData()
        }

    }

    /** Fast local check — does a token exist on disk right now? */
    suspend fun hasValidToken(): Boolean =
        !UserInfoStore.selectedAccount.load()?.accessTokenOrEmpty.isNullOrBlank()

    /** Add a friend with an optional greeting (trimmed, at most 50 characters). */
    /** Sends a friend request with no greeting (the conversation screen's add-friend action). */
    suspend fun addFriend(identifier: String): ApiResult<FriendResponse?> = addFriend(identifier, "")

    suspend fun addFriend(identifier: String, message: String): ApiResult<FriendResponse?> {
        // For example, "  hi  " becomes "hi", and a 60-character greeting keeps its first 50.
        val greeting = message.trim().take(50)
        val result = safeApiCall { RelationApi.addFriend(identifier, greeting) }
        if (result is ApiSuccess) {
            val completed = result.data
            if (completed != null && completed.isAccepted()) {
                // emit suspends until every current collector has taken the event. A request that
                // is not yet accepted emits nothing.
                followChangeFlow.emit(FollowEvent(identifier, FollowState.FRIEND))
            }
        }
        return result
    }

    /** Removes the friend [identifier] (the other user's uid, as the personal page holds it). */
    suspend fun removeFriend(identifier: String): ApiResult<Any?> =
        safeApiCall { ApiScope.getAppApiService().removeFriend(RemoveFriendParams(identifier.toLongOrNull())) }

    /** Runs the prefetch work on the background dispatcher. */
    suspend fun prefetchData() {
        withContext(Dispatchers.IO) {
        }
    }

    /**
     * Performs daily check in automatically.
     * @param force whether to bypass the once-daily limit
     */
    suspend fun checkDailyCheckIn(force: Boolean): ApiResult<ErrorInfo?> {
        val today = AbstractLogBackend.formatNow(DatePattern.ISO_DATE)
        // Once-a-day gate: if the stored day string equals today, no request is made. force skips
        // the check.
        if (!force) {
            val last = UserInfoStore.lastRefreshTokenDate.load()
            if (last == today) return FailureResult(Throwable("it has been carried out today"), ErrorType.Unknown, null, 6) as ApiResult<Nothing>
        }

        val response = safeApiCall { CheckInApi.dailyCheckIn() }
        if (response !is ApiSuccess) return response

        val errorInfo = response.data
        // The date is stored only after a successful call, so a failed check-in can be retried the
        // same day.
        UserInfoStore.lastRefreshTokenDate.store(today)
        // A null body or null message returns the success without a toast.
        val msg = errorInfo?.errorMsg ?: return response
        // Only show the message when it differs from the session's value
        if (getSession()?.accessToken == msg) return response
        withContext(Dispatchers.IO) {
            Toaster.showToast(msg)
        }
        return response
    }


    suspend fun followUser(userId: String): ApiResult<FollowStateResult> {
        val result = safeApiCall { ApiScope.getAppApiService().followFriend(HeadListRequest(userId.toLongOrNull() ?: 0L)) }
        if (result is ApiSuccess) {
            // Falls back to FOLLOWING when the response has no status.
            followChangeFlow.emit(FollowEvent(userId, result.data?.findByFollowState() ?: FollowState.FOLLOWING))
        }
        return result
    }


    suspend fun unfollowUser(userId: String): ApiResult<FollowStateResult> {
        val result = safeApiCall { ApiScope.getAppApiService().unfollowFriend(HeadListRequest(userId.toLongOrNull() ?: 0L)) }
        if (result is SuccessResult) {
            followChangeFlow.emit(FollowEvent(userId, result.data?.findByFollowState() ?: FollowState.UNFOLLOWED))
        }
        return result
    }

    /** Reports the session on the background dispatcher when it has a user id. */
    suspend fun reportSession(session: UserInfo?) {
        session ?: return
        if (session.userId.isNullOrBlank()) return
        withContext(Dispatchers.IO) {
            SessionReporter.report(session)
        }
    }

    /** Asks the server for the session again, with AppConfigManager's default retries. */
    suspend fun refreshSession(): ApiResult<Any?> = AppContainer.refreshSessionWithDefaultRetries()

    suspend fun updateProfile(
        nickname: String?,
        gender: String?,
        birthdayYear: Int? = null,
        birthdayMonth: String? = null,
        imageUrl: String? = null,
        region: Int?
    ): Result<UserInfo?> {
        val result = safeApiCall {
            ProfileApi.updateProfile(nickname, gender, birthdayYear, birthdayMonth, imageUrl, region)
        }.toResult()
        result.onSuccess { session ->
            if (session == null){
                AppContainer.refreshSessionWithDefaultRetries()
            }else{
                reportSession(session)
            }
        }
        return result
    }

    /** The signed-in user's id ("" when nobody is signed in), as the screens read it. */
    @JvmStatic
    fun currentUserId(): String = currentUid()

    /**
     * Called once the share text has gone to another app (ShareToAppAction): reports the share to
     * the server (app/ya/invitecode/share) in the background. A failed report is dropped; the share
     * itself has already happened.
     */
    @JvmStatic
    fun onShared() {
        DispatchersSource.applicationScope.launch {
            safeApiCall { ApiScope.getAppApiService().shareInviteCode() }
        }
    }
}
