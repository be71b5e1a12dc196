/*
 * Toggles a stored boolean for the RTC TCP proxy, reports the new state with a toast, and then
 * tears the app down. The read and the write both go through delegate slot 3 of AudioGlobals.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.os.Process
import com.bratavel.live.R
import kotlinx.coroutines.delay as delay2

object AppRestarter {
    // Flips the forced TCP proxy setting, then finishes all activities and kills the process.
    suspend fun restart() {

        val restartingAgoraSDK = AudioGlobals.agoraProxyTypeForceTcp
        // The property is bound to delegate slot 3 before the read, and it is bound again before
        // the write.
        restartingAgoraSDK.bind(AudioGlobals.propertyDelegates[3])
        val was = restartingAgoraSDK.read()

        // The flag is inverted: false becomes true and shows the enabled toast, while true becomes
        // false and shows the disabled toast.
        val clean = !was
        restartingAgoraSDK.bind(AudioGlobals.propertyDelegates[3])
        restartingAgoraSDK.write(clean)

        if (clean) {
            ToastHelper.showStringResource(R.string.rtc_tcp_proxy_enabled)
        } else {
            ToastHelper.showStringResource(R.string.rtc_tcp_proxy_disabled)


            val token = SessionManager2.token
            val session2 = SessionManager2.getSession()
            val androidVer = Build.VERSION.RELEASE
            val vendor = Build.MANUFACTURER
            val model = Build.MODEL
            val abis = Build.SUPPORTED_ABIS
            abis?.let {
                it.joinToString()
            }



        }

        // Waits 2000 ms after the toast is queued, before any activity is finished.
        delay2(2000L)

        val activities = ActivityRegistry.activities
        // A reference whose get() returns null is skipped. A throw from one finish is printed, and
        // the loop goes on to the rest.
        for (activityRef in activities) {
            try {
                val activity = activityRef.get() as Activity?
                activity?.finish()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        // Kills the current process by its own pid, with System.exit following as a second stop.
        Process.killProcess(Process.myPid())
        System.exit(0)
        // This line is reached only if neither call above halts.
        ErrorHandler.report("System.exit returned normally, while it was supposed to halt JVM.")
    }
}
