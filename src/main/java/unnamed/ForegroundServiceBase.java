/*
 * Base service that keeps the room audio service in the foreground: in mode 1 it treats itself as
 * a RoomAudioService, promotes itself with the subclass notification on create, re-promotes on a
 * start command when the wanted foreground type changes, and detaches and cancels the service
 * scope on destroy. The shown constructor sets mode 1; any other mode falls back to plain Service
 * behaviour. The shared isRunning flag is set on create after promotion is attempted and cleared
 * on destroy. The subclass field serviceType decides whether onCreate promotes at all and whether
 * onStartCommand needs to re-promote.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;

import com.bratavel.live.voicechat.internal.core.service.RoomAudioService;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ForegroundServiceBase extends Service {
    /**
     * Zero, the same value onCreate treats as no foreground type chosen.
     */
    public static final int DEFAULT_SERVICE_TYPE;
    /**
     * 1 selects the RoomAudioService behaviour in each lifecycle method; any other value only
     * calls the Service superclass.
     */
    public final int mode;

    static {
        DEFAULT_SERVICE_TYPE = 0;
    }

    public ForegroundServiceBase() {
        this.mode = 1;
    }

    /**
     * Supplies the notification shown while in the foreground; it is built again each time the
     * foreground type is applied.
     */
    public abstract Notification buildNotification();

    /**
     * Logs under the RoomAudioService tag; the looked-up instance is kept in ServiceCache so later
     * calls skip ServiceLookup.
     */
    public static void logInfo(String message) {
        // The log service is created lazily on first use
        LogService logService = ServiceCache.logService;
        if (logService == null) {
            logService = (LogService) new ServiceLookup(LogService.class).load();
            ServiceCache.logService = logService;
        }
        logService.logMessage("RoomAudioService", message);
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        switch (this.mode) {
            case 1:
                RoomAudioService service = (RoomAudioService) this;
                super.onCreate();
                // A serviceType of 0 means no type was chosen, so the service is neither promoted
                // nor marked running and only a warning is logged.
                if (service.serviceType != 0) {
                    try {
                        Notification buildNotification = service.buildNotification();
                        // Foreground service types exist only from API 29, so older releases get
                        // 0.
                        int serviceType = Build.VERSION.SDK_INT >= 29 ? service.serviceType : 0;
                        if (Build.VERSION.SDK_INT >= 34) {
                            // Every promotion in this class uses the id 539297560, so a later call
                            // with the same id replaces this notification instead of adding a
                            // second one.
                            ServiceCompat.startForeground(service, 539297560, buildNotification, serviceType);
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            ServiceCompat.startForeground(service, 539297560, buildNotification, serviceType);
                        } else {
                            // Below API 29 the plain Service call is used, which takes no type.
                            service.startForeground(539297560, buildNotification);
                        }
                        logInfo("Foreground service started with id: 539297560");
                    } catch (Exception e) {
                        // On failure the service stops itself, but execution still reaches the
                        // isRunning update below.
                        StringUtils.logError("RoomAudioService", "Failed to start foreground service", e);
                        service.stopSelf();
                    }
                    RoomAudioService.isRunning.set(true);
                } else {
                    Log.w("ForegroundServiceBase", "On Android Q+ (API 29+), foregroundServiceTypeAndroid10Plus should be set to a valid ServiceInfo.FOREGROUND_SERVICE_TYPE_* value and declared in Manifest.");
                }
                return;
            default:
                super.onCreate();
                return;
        }
    }

    @Override // android.app.Service
    public void onDestroy() {
        switch (this.mode) {
            case 1:
                // From API 24 the service detaches through ServiceCompat. Older releases call
                // stopForeground(true), which also removes the notification.
                if (Build.VERSION.SDK_INT >= 24) {
                    ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
                } else {
                    stopForeground(true);
                }
                RoomAudioService service = (RoomAudioService) this;
                // The running flag is cleared before the scope is cancelled and before the
                // superclass teardown.
                RoomAudioService.isRunning.set(false);
                // Cancelling the scope stops the coroutines launched in it; null passes no
                // specific cause.
                CoroutineScopeKt.cancel(service.scope, null);
                super.onDestroy();
                return;
            default:
                super.onDestroy();
                return;
        }
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int i, int i2) {
        switch (this.mode) {
            case 1:
                RoomAudioService service = (RoomAudioService) this;
                boolean z = false;
                // A null intent counts as the mic being inactive.
                boolean booleanExtra = intent != null ? intent.getBooleanExtra("extra_is_mic_active", false) : false;
                if (ContextCompat.checkSelfPermission(service, "android.permission.RECORD_AUDIO") == 0) {
                    z = true;
                }
                // 128 (microphone type) only when the caller reports an active mic and
                // RECORD_AUDIO is granted, else 2 (media playback); for example an extra of true
                // with the permission denied gives 2.
                int intValue = (booleanExtra && z) ? 128 : 2;
                // serviceType is stored before promotion, so it changes even when the API check
                // below skips re-promotion or the call fails.
                if (intValue != service.serviceType) {
                    service.serviceType = intValue;
                    // Below API 29 there is no type to switch, so only the stored value changes.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Object result;
                        try {
                            Notification buildNotification = service.buildNotification();
                            int i3 = service.serviceType;
                            if (Build.VERSION.SDK_INT >= 34) {
                                ServiceCompat.startForeground(service, 539297560, buildNotification, i3);
                            } else if (Build.VERSION.SDK_INT >= 29) {
                                ServiceCompat.startForeground(service, 539297560, buildNotification, i3);
                            } else {
                                service.startForeground(539297560, buildNotification);
                            }
                            logInfo("Updated foreground service type to: " + service.serviceType);
                            result = kotlin.Unit.INSTANCE;
                        } catch (Throwable th) {
                            // A failure is captured as a Result.Failure and only logged, so the
                            // start command still returns normally.
                            result = new kotlin.Result.Failure(th);
                        }
                        Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                        if (failure != null) {
                            StringUtils.logError("RoomAudioService", "Failed to update foreground service type", failure);
                        }
                    }
                } else {
                    logInfo("Audio service running with type: " + service.serviceType);
                }
                // 2 is START_NOT_STICKY: the system does not recreate the service after killing
                // it.
                return 2;
            default:
                return super.onStartCommand(intent, i, i2);
        }
    }
}
