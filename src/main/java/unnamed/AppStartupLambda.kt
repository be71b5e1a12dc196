/*
 * Holds the steps the app runs at startup as top-level suspend functions. They route links, load a
 * thumbnail or launch action, cache a file, log session and install-version details, follow a user
 * and run a delayed startup sequence. AppStartupLambda picks one of these steps by an integer
 * kind, so one coroutine body type can run any of them. Error handling differs from step to step:
 * only the follow step catches failures, and the others let exceptions from their helpers
 * propagate.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import unnamed.SessionManager2 as NetworkProbe
import unnamed.AppHelper as StringResolver
import unnamed.DeepLinkRouter as ConfigRepository
import unnamed.FailureResult as ErrorResult
import kotlinx.coroutines.Dispatchers
import unnamed.startup.LaunchTask

import android.app.Activity
import com.bratavel.live.R
import java.util.concurrent.CancellationException

suspend fun routeDeepLink(s: String) {
        ConfigRepository.route(s)
    }

suspend fun loadStartupThumbnail(s: String): Any? {
        // The thumbnail is requested at 100 by 100.
        return StringResolver.TYPE_14.loadThumbnail(s, 100, 100)
    }

suspend fun loadLaunchAction(s: String): Any? {
        val o = LaunchLoader.launchOnIo(SuspendActionLambda(s, null, 14))
        // The result must be an ApiResult, or the cast throws. The unwrapped value is returned as
        // is.
        return (o as ApiResult<*>).unwrap()
    }

suspend fun cacheStartupFile(s: String) {
        StringResolver.TYPE_14.getCachedFile(s)
    }

suspend fun logAppStartup() {
        val userInfo = NetworkProbe.getSession()
        // With no session, the log entry is an empty string.
        val s = userInfo?.toString() ?: ""
        val j = AudioGlobals.appInstallVersionInfo
        // The getValue result is not kept. The version info comes from load() and must be a
        // VersionInfo, or the cast throws.
        j.getValue(AudioGlobals.propertyDelegates[0])
        val e = j.load() as VersionInfo
        AppInitializer.logDebug("userInfo", s, null)
        AppInitializer.logDebug("appInstallDay", e.installDay(), null)
        AppInitializer.logDebug("appInstallVersionName", e.installVersionName(), null)
        AppInitializer.logDebug("appInstallVersionCode", e.installVersionCode().toString(), null)
    }

/**
 * This makes the same routing call as routeDeepLink, so kinds 0 and 5 behave alike.
 */
suspend fun routeStartupLink(s: String) {
        ConfigRepository.route(s)
    }

suspend fun followUserFromStartup(s: String) {
        val gd = NetworkProbe.followUser(s)
        // A CancellationException is rethrown so that cancellation propagates. Other failures show
        // their message as a toast and then return.
        if (gd is ErrorResult) {
            val e = gd.exception
            if (e is CancellationException) {
                throw e
            }
            Toaster.showToast(e.message)
        }
        if (gd is SuccessResult) {
            // A success value that is not a FollowStateResult makes this cast throw before the
            // success toast is shown.
            val tk = gd.value as FollowStateResult
            ToastHelper.showStringResource(R.string.successfully_followed)
        }
    }

suspend fun startupSequence(s: String) {
        NetworkProbe.prefetchData()
        // The activity is looked up by the class held in ActivityRegistry.lazy, then looked up
        // again by its own class. The launch happens only when both lookups find it.
        val activity: Activity? = ActivityRegistry.findActivity(ActivityRegistry.lazy.value as Class<*>)
        if (activity != null && ActivityRegistry.findActivity(activity.javaClass) != null) {
            // Main.immediate runs the LaunchTask without re-dispatching when the caller is already
            // on the main thread.
            val immediate = Dispatchers.Main.immediate
            val dg = LaunchTask(1, null, s)
            Async.launch(immediate, dg)
        }
        // LaunchGuard.busy is reset only after this 5000 ms wait, and only if nothing before it
        // threw.
        PaddingModifiers.delay2(5000L)
        LaunchGuard.busy.set(false)
    }

/**
 * The startup steps above as one coroutine body taking [arg]: [kind] 0 routes a deep link, 1
 * loads a 100x100 thumbnail, 2 loads the launch action, 3 caches a file, 4 logs the startup, 5
 * routes a link, 6 follows a user and 7 runs the startup sequence. The second constructor
 * argument is the continuation slot of the lambda form and is not used.
 */
class AppStartupLambda(private val arg: String, completion: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Any kind outside 0 to 6, including a negative one, falls through to startupSequence.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = when (kind) {
        0 -> routeDeepLink(arg)
        1 -> loadStartupThumbnail(arg)
        2 -> loadLaunchAction(arg)
        3 -> cacheStartupFile(arg)
        4 -> logAppStartup()
        5 -> routeStartupLink(arg)
        6 -> followUserFromStartup(arg)
        else -> startupSequence(arg)
    }
}
