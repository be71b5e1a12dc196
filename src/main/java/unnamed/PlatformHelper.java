/*
 * Platform helper shared through four preset instances that differ only in variant. It builds
 * Android Typefaces from Compose font weights and styles, creates magnifiers for views, snapshots
 * a graphics layer to a bitmap, and runs application startup. Variant 1 reports isReady as false
 * and wraps its magnifier in MagnifierWrapper; every other variant reports true and uses
 * FallbackMagnifier. Both font loaders go through createTypeface. initializeApplication is static
 * and wires process-wide state, lifecycle observers, the image loader and background services.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Magnifier;

import com.bratavel.live.BratavelApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequests_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.LayerSnapshotV28;
import kotlin.jvm.functions.Function1;

public final class PlatformHelper implements CoroutineAction, ViewBinder, FontFileLoader {

    public static final PlatformHelper PRIMARY = new PlatformHelper(0);
    public static final PlatformHelper SECONDARY = new PlatformHelper(1);
    public static final PlatformHelper TERTIARY = new PlatformHelper(2);
    public static final PlatformHelper QUATERNARY = new PlatformHelper(3);

    public final int variant;

    public PlatformHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Typeface.DEFAULT only for style 0, normal weight and no family name. Otherwise it
     * builds from the named family, or from the default when the name is null, with the exact
     * numeric weight, and makes it italic when i is 1. For example, serif with weight 700 and i =
     * 1 gives bold italic serif.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeightStyle, int i) {
        if (i == 0 && ComposeUtils4.objectsEqual(fontWeightStyle, FontWeight.Companion.getNormal()) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeightStyle.getWeight(), i == 1);
    }

    public static void initializeApplication(BratavelApplication bratavelApplication) {
        // Stops the finalizer watchdog daemon
        try {
            Class<?> cls = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Field instanceField = cls.getDeclaredField("INSTANCE");
            instanceField.setAccessible(true);
            Object obj = instanceField.get(null);
            if (obj != null) {
                Method declaredMethod = cls.getDeclaredMethod("stop", new Class[0]);
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(obj, new Object[0]);
            }
        } catch (Throwable unused) {
        }
        AppUtils3.app = bratavelApplication;
        ActivityLifecycleTracker2 activityLifecycleTracker2 = ActivityRegistry.instance;
        // Unregistering the tracker before registering it keeps a single registration even if this
        // method runs more than once.
        bratavelApplication.unregisterActivityLifecycleCallbacks(activityLifecycleTracker2);
        bratavelApplication.registerActivityLifecycleCallbacks(activityLifecycleTracker2);
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Runs only in a process whose name differs from the package name. The suffix is the
            // text after the last colon, so a process named app:push uses push, and a name with no
            // colon is used whole.
            if (!ComposeUtils4.objectsEqual(bratavelApplication.getPackageName(), processName)) {
                // Each secondary process gets its own WebView data directory
                String str = processName == null ? null : processName.substring(processName.lastIndexOf(':') + 1);
                // A null process name falls back to the fixed suffix subprocess.
                if (str == null) {
                    str = "subprocess";
                }
                Throwable exceptionOrNull = null;
                try {
                    WebView.setDataDirectorySuffix(str);
                } catch (Throwable th) {
                    exceptionOrNull = th;
                }
                // setDataDirectorySuffix throws if WebView was already used in this process; the
                // error is logged rather than allowed to stop startup.
                if (exceptionOrNull != null) {
                    DialogComposables.logWithAppTag(new ErrorMessageProvider(exceptionOrNull, 4));
                }
            }
        }
        // The log service is looked up once and cached in ServiceCache. The cast and getClass call
        // that follow throw if it is null or not a LogUploader.
        LogService logService = ServiceCache.logService;
        if (logService == null) {
            logService = (LogService) new ServiceLookup(LogService.class).load();
            ServiceCache.logService = logService;
        }
        ((LogUploader) logService).getClass();
        Job job = AppInitializer.job;
        // The background init job is launched on the IO dispatcher only when no job is active and
        // the initialized flag is still false. While a job is running, or after init has
        // completed, no second job starts.
        if ((job == null || !job.isActive()) && !AppInitializer.initialized.get()) {
            AppInitializer.job = CoroutineLauncher.launch(DispatchersSource.IO, null, null, new ActionSuspendLambda(22, null, bratavelApplication), 3);
        }
        Bootstrap.install(bratavelApplication);
        LinkedHashSet foregroundListeners = AppForegroundState.listeners;
        ProcessLifecycleOwner processLifecycle = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        Lifecycle registry = processLifecycle.getLifecycle();
        AppLifecycleObserver observer = AppForegroundState.lifecycleObserver;
        // Removing the observer before adding it keeps a single registration with the process
        // lifecycle.
        registry.removeObserver(observer);
        processLifecycle.getLifecycle().addObserver(observer);
        // The app's Coil loader (crossfade of 100 ms) becomes the singleton one. Coil's setSafe
        // throws when its default loader was already handed out by a get before it; a loader set
        // before is kept.
        ImageLoader imageLoader = ImageRequests_androidKt.crossfade(new ImageLoader.Builder(bratavelApplication), 100).build();
        SingletonImageLoader.setSafe(context -> imageLoader);
        // StartupTasks.init runs only when a ServiceMarker implementation is found. Otherwise the
        // method touches CookieManager on API 35 and up, ignoring any error. It then tells a
        // RemoteHandler, if one loads, to start listening, and returns.
        if (new ServiceLookup(ServiceMarker.class).load() == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                try {
                    CookieManager.getInstance();
                } catch (Throwable unused2) {
                }
            }
            RemoteHandler remoteHandler = (RemoteHandler) new ServiceLookup(RemoteHandler.class).load();
            if (remoteHandler != null) {
                ((WebSocketPushManager) remoteHandler).startListening();
            }
            return;
        }
        StartupTasks.init();
    }

    @Override
    public Object perform(GraphicsLayer playbackState, Continuation resumableContinuation) {
        // Passes the layer and the continuation to LayerSnapshotV28.toBitmap and returns whatever
        // that suspending call returns.
        return LayerSnapshotV28.INSTANCE.toBitmap(playbackState, resumableContinuation);
    }

    @Override
    public Typeface loadDefaultFont(FontWeight fontWeightStyle, int i) {
        // With no family name, normal weight and style 0, this yields Typeface.DEFAULT.
        return createTypeface(null, fontWeightStyle, i);
    }

    @Override
    public Typeface loadResourceFont(GenericFontFamily fontFileLoaderSource, FontWeight fontWeightStyle, int i) {
        // The generic family's name, such as serif or monospace, becomes the family name passed to
        // Typeface.create.
        return createTypeface(fontFileLoaderSource.getName(), fontWeightStyle, i);
    }

    @Override
    public boolean isReady() {
        switch (this.variant) {
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public RangeCallback bindView(View view, Density density) {
        switch (this.variant) {
            case 1:
                return new MagnifierWrapper(new Magnifier(view));
            default:
                return new FallbackMagnifier(new Magnifier(view));
        }
    }

    /** Draws the Android icon as an image (IconImage). */
    public void drawIcon(Icon icon, Composer composer, int changed) {
        IconImagesKt.IconImage(icon, composer, changed);
    }
}
