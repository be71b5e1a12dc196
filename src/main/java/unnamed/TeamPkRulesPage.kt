package unnamed

import com.bratavel.live.R

/**
 * Opens the team PK rules page of [session]'s room (SuspendTask paired kind 18, from the team PK screen's rules
 * button): the room's in-room PK settings (SettingsInfo) carry the page's address, ruleUrl. When [viewModel] has no
 * settings yet they are loaded first (PkRepository.fetchPkRuleConfig); without an address nothing opens.
 */
suspend fun openTeamPkRules(session: RoomSession, viewModel: LotteryViewModel) {
    val repository = session.leaveHelper.pkRepository
    val settings = viewModel.pkSettings.value as SettingsInfo?
        ?: repository.fetchPkRuleConfig().let { repository.context.stateFlows.settingsState.value }
    val url = settings?.ruleUrl
    if (url.isNullOrBlank()) return
    val args = WebViewArguments(WebViewConfig(AppHelper.getLocalizedString(R.string.rules), url, true))
    (RouterRequest.create("Web/WebViewPage").put(WebViewArguments::class.java.name, args) as RouterRequest).execute(null)
}
