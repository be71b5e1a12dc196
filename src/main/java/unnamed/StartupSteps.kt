package unnamed

import com.bratavel.live.startup.StartupActivity

/** Records this build's version info when it changed (StartupActivity's step). */
suspend fun StartupActivity.checkVersion() {
    StartupActivity.checkVersionOf(this)
}

/** Leaves the start screen for Main or Login (StartupActivity's step; only the first call routes). */
suspend fun StartupActivity.routeToHome() {
    StartupActivity.routeToHomeOf(this)
}

/** Shows the start-screen ad countdown when an ad is due (StartupActivity's step). */
suspend fun StartupActivity.runCountdown() {
    StartupActivity.runCountdownOf(this)
}
