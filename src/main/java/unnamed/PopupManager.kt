package unnamed

import unnamed.BillingListener as PopupListener
import unnamed.RoomSeatComposables.launchOnIo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.appevents.EventBus

/**
 * PopupManager manages the queue of popups shown on the main screen
 */
class PopupManager : BaseViewModel(), PopupListener {

    // region Billing Wrapper

    val billingWrapper = BillingClientWrapper("MainAppPopup", 1)

    // region State Flows

    /**
     * Popups waiting to be shown; the first one is the current popup
     */
    val popups = MutableStateFlow(emptyList<Any>())

    /**
     * Handlers that move on to the next popup
     */
    @JvmField
    val nextPopupAction1 = MutableFlag {
        // Each of these four holders runs showNextPopup, so triggering any of them drops exactly
        // one popup from the queue.
        showNextPopup()
    }

    @JvmField
    val nextPopupAction2 = ActionHolder {
        showNextPopup()
    }

    @JvmField
    val nextPopupAction3 = StateHolder4 {
        showNextPopup()
    }

    @JvmField
    val nextPopupAction4 = ClaimRouter {
        showNextPopup()
    }

    /**
     * Current popup name from the popup config
     */
    val currentPopupName = MutableStateFlow("")

    /**
     * Read-only view of the current popup name
     */
    @JvmField
    val currentPopupNameFlow = currentPopupName.asStateFlow()

    /**
     * Current popup flag
     */
    val currentPopup = MutableStateFlow<PopupFlag?>(null)

    /**
     * Read-only view of the current popup flag
     */
    @JvmField
    val currentPopupFlow = currentPopup.asStateFlow()

    // endregion

    // region Initialization

    init {
        // The popups list stays empty until every fetch has finished, because the queue is
        // published once at the end and not piece by piece.
        viewModelScope.launch { collectPopups() }
    }

    /**
     * The named popup's id from the popup config (blank while it names none)
     */
    private val currentPopupId = MutableStateFlow("")

    init {
        // Each popup shows, through its holder, while it is the queue's first; closing it moves the queue on.
        viewModelScope.launch { popups.collect { showFirstPopup(it.firstOrNull()) } }
        // A tap on the daily-task entry asks for its named popup again (ToggleLambda kind 7).
        viewModelScope.launch {
            EventBus.events.collect { if (it is NamedPopupRequest && it.name == currentPopupName.value) showNamedPopup() }
        }
    }

    // endregion

    // region Public Methods

    /**
     * Fetches all popup sources in parallel and builds the popup queue in this order:
     * 1. App update popup (PopupInfo)
     * 2. Invite friends gift pack popup (InviteFriendsGiftPackInfo)
     * 3. Popup list
     * 4. Named popup (from the popup config and its flag)
     */
    suspend fun collectPopups() {
        val popupList = mutableListOf<Any>()

        // Parallelize all async fetches at the top
        val remoteConfigDeferred = viewModelScope.async { findApplicablePopup() }
        // All five requests start before the first await, so they run concurrently. Awaiting them
        // in a fixed order keeps the queue order the same no matter which request finishes first.
        val resourceBoxDeferred = viewModelScope.async { fetchResourceBoxPopup() }
        val popupIdsDeferred = viewModelScope.async { fetchPopupIds() }
        val experimentDeferred = viewModelScope.async { fetchRemoteConfig() }
        val experimentFlagDeferred = viewModelScope.async { fetchExperimentFlag() }

        // 1. App update popup
        val popupInfo = remoteConfigDeferred.await()
        if (popupInfo != null) {
            popupList.add(PendingPopup(popupInfo))
        }

        // 2. Invite friends gift pack popup
        val inviteInfo = resourceBoxDeferred.await() as InviteFriendsGiftPackInfo?
        if (inviteInfo != null) {
            popupList.add(InviteFriendsGiftPackPopup(inviteInfo))
        }

        // 3. Popup list
        val popupIds = popupIdsDeferred.await() as List<*>?
        if (!popupIds.isNullOrEmpty()) {
            popupList.add(ListPopup(popupIds))
        }

        // 4. Named popup
        val config = experimentDeferred.await() as PopupConfig?
        val flag = experimentFlagDeferred.await() as PopupFlag?

        if (config != null) {
            val popupName = config.popupName ?: ""
            // The name and flag are published whenever a config exists, even when no NamedPopup is
            // queued.
            currentPopupName.update { popupName }
            currentPopup.update { flag }

            // Add NamedPopup to the queue only when the flag is explicitly false
            val popupId = config.popupId ?: ""
            currentPopupId.update { popupId }
            // A null flag, as returned by a failed fetch, does not count as false, so nothing is
            // queued in that case. Blank ids are skipped as well.
            if (!popupId.isBlank() && flag?.enabled == false) {
                popupList.add(NamedPopup(popupId))
            }
        }

        // Update the popups state
        popups.value = popupList
    }

    /**
     * Drops the current popup so the next one in the queue becomes current
     */
    fun showNextPopup() {
        // update retries on contention, so concurrent calls each remove a different popup.
        popups.update { currentPopups ->
            if (currentPopups.isNotEmpty()) {
                currentPopups.drop(1)
            } else {
                emptyList()
            }
        }
    }

    /**
     * Shows the named popup again, ahead of the queue
     */
    fun showNamedPopup() {
        val popupId = currentPopupId.value
        if (popupId.isNotBlank()) popups.update { listOf(NamedPopup(popupId)) + it }
    }

    /**
     * Fetches the popup flag again (the daily-task entry's badge), as the main screen does on each resume
     */
    fun refreshPopupFlag() {
        viewModelScope.launch { currentPopup.value = fetchExperimentFlag() as PopupFlag? }
    }

    /**
     * Shows [first], the queue's first popup, through its holder, and hides the other holders' popups
     */
    private fun showFirstPopup(first: Any?) {
        if (first is PendingPopup) {
            nextPopupAction1.version.value = first.info.version ?: ""
            nextPopupAction1.description.value = first.info.description ?: ""
            nextPopupAction1.expanded.value = first.info.forced
        }
        nextPopupAction1.flagState.value = first is PendingPopup
        nextPopupAction2.state.value = first is InviteFriendsGiftPackPopup
        nextPopupAction3.value.value = (first as? ListPopup)?.items ?: emptyList<Any>()
        nextPopupAction4.showing.value = first is NamedPopup
    }

    /**
     * Check whether the popup announces a newer version than the installed one
     *
     * @param popupInfo The popup info from API
     * @return True if the popup should be shown, false otherwise
     */
    suspend fun isVersionSupported(popupInfo: PopupInfo): Boolean {
        // Version code announced by the popup
        val requiredVersionCode = popupInfo.versionCode

        // Installed version "major.minor.patch" as a comparable number
        val parts = "4.5.9".split(".")
        val major = parts.getOrNull(0)?.toIntOrNull() ?: 0
        val minor = parts.getOrNull(1)?.toIntOrNull() ?: 0
        val patch = parts.getOrNull(2)?.toIntOrNull() ?: 0
        // For example, "4.5.9" gives 4*10000 + 5*100 + 9 = 40509. A missing or non-numeric part
        // counts as 0, and a minor or patch above 99 would overlap the next field.
        val versionCode = minor * 100 + major * 10000 + patch

        // A required code equal to the installed one means the app is already up to date.
        if (requiredVersionCode <= versionCode) {
            return false
        }

        if (popupInfo.forced) {
            // Forced popup - show to all users
            return true
        }

        // Non-forced popups are shown at most once a day
        val lastShownDate = AppCachePreferences.lastAppVersionUpdateTipDate.get()
        // A blank value means no date was stored, so the popup has not been shown yet.
        if (lastShownDate.isBlank()) {
            return true
        }

        val today = AbstractLogBackend.formatNow(DatePattern.ISO_DATE)
        // The dates are compared as strings, so any stored value other than today's formatted date
        // allows showing.
        return lastShownDate != today
    }

    // endregion

    // region Private Methods

    /**
     * Fetch the popup config, unless the banner dialog was already shown today
     */
    private suspend fun fetchRemoteConfig(): Any? {
        val lastShownDate = AppCachePreferences.lastMainActivityBannerDialogTipDate.get()
        // This is the same daily gate as the update popup: no request is made once the stored
        // banner date equals today.
        if (!lastShownDate.isBlank() && lastShownDate == AbstractLogBackend.formatNow(DatePattern.ISO_DATE)) {
            return null // Already shown today
        }
        val result = launchOnIo(CoroutineRequest())
        // A failed request yields null, which leaves this popup out of the queue. The fetches
        // below follow the same rule.
        return if (result.isFailure) null else result.data
    }

    /**
     * Fetch the app update popup and keep it only if it passes the version check
     *
     * @return Applicable PopupInfo or null
     */
    private suspend fun findApplicablePopup(): PopupInfo? {
        val result = launchOnIo(CoroutineRequest(2, null, 28))
        if (result.isFailure) {
            return null
        }
        val popupInfo = result.data as PopupInfo? ?: return null
        return if (isVersionSupported(popupInfo)) popupInfo else null
    }

    private suspend fun fetchExperimentFlag(): Any? {
        val result = launchOnIo(CoroutineRequest(2, null, 29))
        return if (result.isFailure) null else result.data
    }

    /**
     * Fetch the invite friends gift pack popup, if it may be shown
     */
    private suspend fun fetchResourceBoxPopup(): Any? {
        // This is checked before the request, so a disabled dialog costs no request at all.
        val shouldShow = AppCachePreferences.shouldShowInviteFriendsGiftPackInfoDialog.get()
        if (!shouldShow) {
            return null
        }
        val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().getGiftBagInfo() }
        return if (result.isFailure) null else result.data
    }

    /**
     * Fetch the popup list
     *
     * @return List of popups or null
     */
    private suspend fun fetchPopupIds(): Any? {
        val result = launchOnIo(ScopedSuspendTask())
        return if (result.isFailure) null else result.data
    }

    // endregion

    // region PopupListener Implementation

    override fun logInfo(thunk: Function0<*>) {
        billingWrapper.logInfo(thunk)
    }

    override fun logDebug(thunk: Function0<*>) {
    }

    override fun logError(message: String?, throwable: Throwable?) {
        billingWrapper.logError(message, throwable)
    }

    // endregion
}
