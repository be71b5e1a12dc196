package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The about page's view model (AboutActivity.aboutViewModel), written from its caller (the
 * first commit has no body for it): the version of this install, as the start-up check stored it
 * in AppCachePreferences.appInstallVersionInfo (all defaults until it is read).
 */
class AboutViewModel : BaseViewModel() {
    private val mutableVersionInfo = MutableStateFlow(VersionInfo())

    val versionInfo: StateFlow<VersionInfo> = mutableVersionInfo.asStateFlow()

    init {
        launchSetup {
            mutableVersionInfo.value = AppCachePreferences.appInstallVersionInfo.getValue()
        }
    }
}
