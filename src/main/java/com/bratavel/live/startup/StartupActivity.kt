/*
 * Shows the Compose startup screen and starts two coroutines. A background job records the app
 * version and the ShareTrace install attribution in AppCachePreferences. A lifecycle-bound job may
 * show the open-screen ad countdown and then routes to the main or login page. The StartupContent
 * callback can route early, either at once if the activity is resumed or later from onResume. The
 * atomic flags let these paths share one navigation: resumePending and cancelled stop the
 * countdown, and firstLaunch lets only the first routeToHome call go ahead, which waits for
 * startupJob first.
 */
package com.bratavel.live.startup

import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import com.bratavel.live.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppCachePreferences
import unnamed.AppInstallTrace
import unnamed.ConfigModel.AppOpenScreenAds
import unnamed.AsyncRunner
import unnamed.BaseActivity
import unnamed.ComposeUtil
import unnamed.CoroutineLauncher
import unnamed.DatePattern
import unnamed.DispatcherProvider
import unnamed.InstallTraceCallback
import unnamed.Job2
import unnamed.PagingState2
import unnamed.RouterRequest
import unnamed.SessionManager2
import unnamed.StateFactory
import kotlin.time.DurationUnit as TimeUnit2
import unnamed.VersionInfo
import unnamed.AbstractLogBackend.formatNow
import unnamed.logError
import unnamed.AsyncRunner.retryWithBackoff
import unnamed.awaitCompletion
import unnamed.safeResumeWithException

/**
 * 启动页 Activity
 *
 * 使用 Compose 渲染启动界面，记录版本信息和安装归因，
 * 有开屏广告时展示倒计时，之后根据登录状态跳转至首页或登录页。
 */
class StartupActivity : BaseActivity() {

    /** 开屏广告状态（有可展示的开屏广告时设置） */
    val deepLinkState = StateFactory.createState<AppOpenScreenAds?>(null)

    /** 倒计时状态（控制广告倒计时UI的显示） */
    val countdownState = PagingState2(INITIAL_VALUE)

    /** 启动任务协程（跳转前等待其完成） */
    private var startupJob: Job2? = null

    /** 生命周期协程 */
    private var lifecycleJob: Job2? = null

    // ==================== 原子状态标志 ====================

    /**
     * 恢复待处理标志
     *
     * 设为 true 时，页面恢复后触发路由跳转，并中断倒计时。
     */
    val resumePending = AtomicBoolean(false)

    /**
     * 取消标志
     *
     * 设为 true 时中断倒计时。
     */
    val cancelled = AtomicBoolean(false)

    /**
     * 首次启动标志
     *
     * 确保 [routeToHome] 只执行一次。
     */
    val firstLaunch = AtomicBoolean(true)

    /**
     * The extension helpers are private, so the public xxxOf wrappers below are the only way to
     * call them from outside the class.
     */
    companion object {
        /** 倒计时初始值 */
        private const val INITIAL_VALUE = 10

        /**
         * 通过 ShareTrace 获取安装归因，并将参数和渠道保存到本地缓存。
         * 获取失败时保存空值。
         */
        private suspend fun StartupActivity.reportInstall() {
            // Any failure but cancellation gives null here, so an AppInstallTrace with empty
            // strings is stored instead.
            val data = runCatching {
                // This turns the callback API into a suspend call: InstallTraceCallback gets the
                // continuation, and if getInstallTrace throws at once, that error goes to the
                // continuation so the outer runCatching receives it.
                suspendCancellableCoroutine<AppData?> { c ->
                    runCatching {
                        ShareTrace.getInstallTrace(InstallTraceCallback(c))
                    }.onFailure {
                        c.safeResumeWithException(it)
                    }
                }
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            AppCachePreferences.appInstallTrace.setValue(
                AppInstallTrace(data?.paramsData.orEmpty(), data?.channel.orEmpty())
            )
        }

        /**
         * 等待启动任务完成后，根据登录状态跳转到 Main 或 Login。
         */
        private suspend fun StartupActivity.routeToHome() {
            // getAndSet lets exactly one caller through. If the content callback and lifecycleJob
            // both reach this point, whichever comes second returns at once.
            if (!firstLaunch.getAndSet(false)) return
            // This waits for the version and install records to be written before the screen is
            // left.
            startupJob?.awaitCompletion()

            val isLoggedIn = SessionManager2.hasValidToken()
            if (isLoggedIn) {
                RouterRequest.create("Main/MainPage").execute(this)
            } else {
                RouterRequest.create("Account/LoginPage").execute(this)
            }
            // Finishing here removes the startup screen, so Back from the target page does not
            // return to it.
            finish()
        }

        /**
         * 有可展示的开屏广告时启动 5 秒倒计时，
         * runCountdown 每秒递减 countdownState，支持中断。
         */
        private suspend fun StartupActivity.runCountdown() {
            val countdown = countdownState

            val adCache = AppCachePreferences.appConfigModelCache.getValue()
            // The ad is shown only when the config cache is up to date and has a non-blank
            // imageUrl. Otherwise nothing is shown and routing follows at once.
            if (adCache?.isUpToDate() == true) {
                val ads = adCache.model?.appOpenScreenAds
                if (ads != null && !ads.imageUrl.isNullOrBlank()) {
                    deepLinkState.value = ads
                    // The flags are checked before each tick. For example, if resumePending
                    // becomes true while 3 is shown, the next check sets 0 and leaves the loop
                    // without another delay.
                    for (i in 5 downTo 1) {
                        if (cancelled.get() || resumePending.get()) {
                            countdown.updateCountdown(0)
                            break
                        }
                        countdown.updateCountdown(i)
                        delay(ComposeUtil.durationOfLong(1000, TimeUnit2.MILLISECONDS))
                    }
                }
            }
        }

        /**
         * checkVersion 在版本信息变化时记录 APP 版本信息到本地缓存。
         */
        private suspend fun StartupActivity.checkVersion() {
            val versionName = "4.5.9"
            val versionCode = 40509
            val buildDate = "2026-10-30 20:56:13"

            val cache = AppCachePreferences.appInstallVersionInfo
            val existing = cache.getValue()

            // Any difference in the three fields rewrites the record with a fresh updateTime. When
            // all three match, nothing is written, so updateTime keeps the time of the first
            // launch of this build.
            if (existing.versionCode != versionCode ||
                existing.versionName != versionName ||
                existing.buildDate != buildDate
            ) {
                cache.setValue(
                    VersionInfo(
                        versionCode = versionCode,
                        versionName = versionName,
                        buildDate = buildDate,
                        updateTime = formatNow(DatePattern.DATE_TIME),
                    )
                )
            }
        }

        /** checkVersion and routeToHome for callers outside this class. */
        suspend fun checkVersionOf(activity: StartupActivity) = activity.checkVersion()

        suspend fun routeToHomeOf(activity: StartupActivity) = activity.routeToHome()

        /** The ad countdown step, for callers outside this class. */
        suspend fun runCountdownOf(activity: StartupActivity) = activity.runCountdown()

        /**
         * 启动前执行的预备步骤。
         */
        private suspend fun StartupActivity.waitBeforeStart() {
            retryWithBackoff(1) {
            }
        }
    }

    /**
     * Activity 创建回调
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A failed setTheme is only logged, so creation continues. It runs before super.onCreate.
        try {
            setTheme(R.style.Theme_Hala_App)
        } catch (e: Throwable) {
            "StartupActivity".logError("onCreate::setTheme failed ${e.message}", e)
        }
        super.onCreate(savedInstanceState)
        setComposeContent {
            // If the activity is already resumed, routing starts now. Otherwise resumePending is
            // set, which ends the countdown at its next check and lets onResume do the routing.
            StartupContent {
                runCatching {
                    when {
                        lifecycle.currentState >= Lifecycle.State.RESUMED -> {
                            CoroutineLauncher.launch(lifecycle.coroutineScope) { routeToHome() }
                        }

                        else -> {
                            resumePending.set(true)
                        }
                    }
                }
            }
        }

        // From API 34 on, CookieManager is created here; any error from it is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            runCatching { CookieManager.getInstance() }
        }

        // This job is not bound to the lifecycle scope. checkVersion runs before reportInstall,
        // and routeToHome awaits the whole job.
        startupJob = CoroutineLauncher.launch(AsyncRunner, DispatcherProvider) {
            checkVersion()
            reportInstall()
        }

        // In this order the countdown, if any, finishes or is cut short before routeToHome is
        // called. The job belongs to the lifecycle scope.
        lifecycleJob = CoroutineLauncher.launch(lifecycle.coroutineScope) {
            waitBeforeStart()
            runCountdown()
            routeToHome()
        }
    }

    /**
     * Activity 恢复回调
     */
    override fun onResume() {
        super.onResume()
        // This only acts on a deferred request from the content callback. The firstLaunch flag
        // stops it from routing a second time if lifecycleJob has already routed.
        if (resumePending.get()) {
            CoroutineLauncher.launch(lifecycle.coroutineScope) {
                routeToHome()
            }
        }
    }
}
