package unnamed

import androidx.core.content.pm.PackageInfoCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The about page's view model (AboutActivity.aboutViewModel), written from its caller (the
 * first commit has no body for it): the version of this install, as the start-up check stored it
 * in AppCachePreferences.appInstallVersionInfo (all defaults until it is read); before that check
 * has stored one, the installed package's version (the manifest's versionName and versionCode).
 */
class AboutViewModel : BaseViewModel() {
    private val mutableVersionInfo = MutableStateFlow(VersionInfo())

    val versionInfo: StateFlow<VersionInfo> = mutableVersionInfo.asStateFlow()

    init {
        launchSetup {
            val stored = AppCachePreferences.appInstallVersionInfo.getValue()
            mutableVersionInfo.value = if (stored.versionCode != 0) stored else installed(stored)
        }
    }

    private fun installed(stored: VersionInfo): VersionInfo {
        val app = AppContext.get()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        return stored.copy(versionCode = PackageInfoCompat.getLongVersionCode(info).toInt(), versionName = info.versionName.orEmpty())
    }
}
