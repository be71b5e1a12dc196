package com.bratavel.live.voicechat.internal.core.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bratavel.live.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.ForegroundServiceBase

/**
 * Keeps a voice room's audio alive while the app is in the background: a foreground service
 * (lifecycle in [ForegroundServiceBase]) of type media playback, or microphone while the user's
 * mic is on (the start intent's extra_is_mic_active). Its notification reopens the app.
 */
class RoomAudioService : ForegroundServiceBase() {

    /** The foreground service type in use; the service starts as media playback. */
    @JvmField
    var serviceType: Int = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK

    /** Work tied to the service's life; cancelled in onDestroy. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun buildNotification(): Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        val contentIntent = launch?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(if (applicationInfo.icon != 0) applicationInfo.icon else android.R.drawable.ic_btn_speak_now)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "room_audio"

        /** Whether the service is in the foreground now (set in onCreate, cleared in onDestroy). */
        @JvmField
        val isRunning = AtomicBoolean(false)

        /** [isRunning] under the name the room controller reads. */
        val isServiceRunning: AtomicBoolean
            get() = isRunning

        /** Stops the service; nothing happens without a context. */
        @JvmStatic
        fun stop(context: Context?) {
            context ?: return
            context.stopService(Intent(context, RoomAudioService::class.java))
        }
    }
}
