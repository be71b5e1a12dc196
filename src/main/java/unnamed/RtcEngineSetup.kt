/*
 * Builds the engine config, with an INFO-level log written under the app cache directory and
 * capped at 4096 KB, and then tunes an engine once it has been created. setupEngine sets the audio
 * scenario and profile, turns on volume reports and turns off mic selection. When a stored flag is
 * set, it also enables a TCP proxy and logs that step. setVolumes applies fixed playback and
 * recording levels.
 */
package unnamed

import android.content.Context
import android.os.Build
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.RtcEngineEx

object RtcEngineSetup {

    fun createEngineConfig(mContext: Context?, mAppId: String, mEventHandler: IRtcEngineEventHandler) =
        RtcEngineConfig()
            .also {
                it.mContext = mContext
                it.mAppId = mAppId
                it.mEventHandler = mEventHandler
                it.mLogConfig = RtcEngineConfig.LogConfig()
                    .apply {
                        level = Constants.LogLevel.getValue(Constants.LogLevel.LOG_LEVEL_INFO)
                        // With a null cacheDir, orEmpty yields "", so the path falls back to
                        // "/agora/log/agora.log" at the filesystem root.
                        filePath =
                            (
                                AppUtils.findApplication().cacheDir?.absolutePath.orEmpty() +
                                "/agora/log/agora.log"
                            )
                        fileSizeInKB = 4096
                    }
            }

    suspend fun setupEngine(ex: RtcEngineEx) {
        ex.setAudioScenario(3)
        ex.setAudioProfile(4)
        // 报告音量大小（onAudioVolumeIndication）
        ex.enableAudioVolumeIndication(200, 3, true)
        // 关闭麦克风选择
        ex.setParameters("{\"che.audio.enable_mic_selection\": false}")

        // The proxy parameters and the log line are applied only when this flag reads true.
        if (AudioGlobals.agoraProxyTypeForceTcp.bind(AudioGlobals.propertyDelegates[3]).read()) {
            ex.setParameters("{\"rtc.proxy_server\": [13,\"\",0],\"rtc.enable_proxy\": true}")
            // Lazily create and cache the log service
            var logService = LogServiceHolder.logService
            if (logService == null) {
                logService = ServiceLookup(LogService::class.java).get() as LogService
                LogServiceHolder.logService = logService
            }
            logService.logMessage("声网RTC", "开启TCP代理")
            // Device information is queried here, but the results are not used
            Build.VERSION.RELEASE
            Build.MANUFACTURER
            ComposeAppHelper.getDeviceModel()
            Build.SUPPORTED_ABIS?.joinToString()
            ComposeAppHelper.isProbablyEmulator()
        }
    }


    fun setVolumes(ex: RtcEngineEx) {
        // 播放音量调整参数，范围是[0,255]
        runCatching {
            // runCatching turns a thrown exception into false, and the Boolean is then dropped, so
            // a failed adjustment goes unnoticed.
            ex.adjustPlaybackSignalVolume(100.coerceIn(0, 255)) == 0
        }.getOrDefault(false)
        // signal：发送给编码模块的音频音量调整参数，范围是[0,255]
        runCatching {
            // 150 is already within [0,255], so coerceIn leaves it at 150.
            ex.adjustRecordingSignalVolume(150.coerceIn(0, 255)) == 0
        }.getOrDefault(false)
    }
}
