package unnamed
import kotlinx.coroutines.Dispatchers

import android.app.Activity
import com.bratavel.live.R
import java.util.concurrent.CancellationException

suspend fun routeDeepLink(s: String) {
        ConfigRepository.route(s)
    }

suspend fun loadStartupThumbnail(s: String): Any? {
        return StringResolver.TYPE_14.loadThumbnail(s, 100, 100)
    }

suspend fun loadLaunchAction(s: String): Any? {
        val o = LaunchLoader.launchOnIo(SuspendActionLambda(s, null, 14))
        return (o as ApiResult<*>).unwrap()
    }

suspend fun cacheStartupFile(s: String) {
        StringResolver.TYPE_14.getCachedFile(s)
    }

suspend fun logAppStartup() {
        val userInfo = NetworkProbe.getSession()
        // With no session, an empty string is logged.
        val s = userInfo?.toString() ?: ""
        val j = AudioGlobals.appInstallVersionInfo
        j.getValue(AudioGlobals.propertyDelegates[0])
        val e = j.load() as VersionInfo
        AppInitializer.logDebug("userInfo", s, null)
        AppInitializer.logDebug("appInstallDay", e.installDay(), null)
        AppInitializer.logDebug("appInstallVersionName", e.installVersionName(), null)
        AppInitializer.logDebug("appInstallVersionCode", e.installVersionCode().toString(), null)
    }

suspend fun routeStartupLink(s: String) {
        ConfigRepository.route(s)
    }

suspend fun followUserFromStartup(s: String) {
        val gd = NetworkProbe.followUser(s)
        if (gd is ErrorResult) {
            val e = gd.exception
            // Cancellation is rethrown so a cancelled coroutine stops here instead of showing a
            // toast.
            if (e is CancellationException) {
                throw e
            }
            Toaster.showToast(e.message)
        }
        if (gd is SuccessResult) {
            val tk = gd.value as FollowStateResult
            ToastHelper.showStringResource(R.string.successfully_followed)
        }
    }

suspend fun startupSequence(s: String) {
        NetworkProbe.prefetchData()
        val activity: Activity? = ActivityRegistry.findActivity(ActivityRegistry.lazy.value as Class<*>)
        // The task is launched only if the registry also finds the activity by its own class. It
        // runs on Main.immediate with the link string.
        if (activity != null && ActivityRegistry.findActivity(activity.javaClass) != null) {
            val immediate = Dispatchers.Main.immediate
            val dg = LaunchTask(1, null, s)
            Async.launch(immediate, dg)
        }
        // The busy flag clears only after the 5000 ms wait, so the guard stays set for five
        // seconds after prefetch.
        PaddingModifiers.delay2(5000L)
        LaunchGuard.busy.set(false)
    }
