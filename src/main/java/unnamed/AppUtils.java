/*
 * Static helpers for an Android Compose app: a pill-shaped skip button that shows a seconds
 * countdown, lookup and caching of the process's Application, and two-pass sampled bitmap
 * decoding. findApplication returns the cached Application, or fetches it from ActivityThread by
 * reflection and hands it to setApplication. setApplication stores it, attaches ActivityHooks as
 * lifecycle callbacks and, on the first set only, runs a startup task on a pooled executor.
 * decodeSampledBitmap calls the abstract decodeBitmap twice, first for bounds and then for pixels,
 * so a subclass supplies the actual decoding. The remaining methods are small string, flag and
 * delegation helpers for screens.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.bratavel.live.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers: SkipCountdown, the application lookup and bitmap decoding. The class is abstract
 * only for decodeBitmap, which
 * decodeSampledBitmap relies on.
 * The other composables wait in AppUtilsScreens; Guava copies are in
 * outside/unnamed/AppUtilsLibraryCopies.
 */
public abstract class AppUtils {
    /** Compose's updateChangedFlags (see ArgumentUtils). */
    public static int updateChangedFlags(int flags) { return ArgumentUtils.updateChangedFlags(flags); }

    /**
     * Process-wide Application cache. Only setApplication writes it, under its lock;
     * findApplication reads it without locking and treats non-null as already resolved.
     */
    public static Application application;
    public static WindowInsetsHolder insetsHolder;

    /**
     * Emits a clickable Box clipped to DefaultShapes.pill, filled with the theme scrim at 80%
     * alpha, holding a 16sp countdown text; tapping anywhere on it calls onSkip. The Box node is
     * built by hand, so the calls must stay paired: startRestartGroup with endRestartGroup, and
     * startReusableNode with endNode.
     */
    public static final void SkipCountdown(int seconds, Function0 onSkip, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(335337631);
        // Dirty bits: 4 or 2 say whether seconds changed, 32 or 16 whether onSkip changed, ORed
        // with the caller's flags. For example, both unchanged with changed = 0 gives 18.
        int dirty = (composerImpl.changed(seconds) ? 4 : 2) | changed | (composerImpl.changedInstance(onSkip) ? 32 : 16);
        // Masking with 0x13 keeps the "seconds same" bit (2), the "onSkip same" bit (16) and bit
        // 1. Only the value 18 lets the composer skip the body. Example: if seconds changes, dirty
        // holds 4 instead of 2, the masked value becomes 16, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedCornerShape pill = DefaultShapes.pill;
            FillSize base = FillSize.INSTANCE;
            Modifier buttonModifier = ButtonDefaults.clickable(null, false, onSkip,
                    Backgrounds.background(Modifiers.clip(base, pill),
                            ColorValue.withAlpha(AppTheme.colors(composerImpl).getScrim().value, 0.8F), pill), 15);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves;
            // that int is what setCompositeKeyHash stores on the node.
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // During insertion the node is created from the constructor; on recomposition the
            // existing node is reused and only the Updater calls below change it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Sets the center-aligned measure policy, the current composition locals, the key hash
            // and the materialized modifier on the node; the text emitted next becomes its child
            // until endNode.
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, localMap);
            Integer hashValue = hash;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashValue);
            Updater.apply(composerImpl, NodeSetters.onDeactivated);
            Updater.set(composerImpl, NodeSetters.setModifier, materialized);
            Modifier textModifier = BorderFactory.padding(base, 16.0F, 6.0F);
            // The label is the localized skip string, a space, the number and "s"; seconds = 3
            // gives "<skip> 3s".
            String label = Strings.stringResource(composerImpl, R.string.skip) + " " + seconds + "s";
            TextStyle titleStyle = AppTheme.typography.titleStyle;
            long fontSize = TextUnits.sp(16);
            // The text uses the title style recolored with onSurface at 16sp, padded 16
            // horizontally and 6 vertically inside the pill.
            TextAlign3.text(label, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle3.copy(titleStyle, AppTheme.colors(composerImpl).getOnSurface().value, fontSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this composition can be rerun. The restarter captures the
        // same seconds, onSkip and changed, so a recomposition calls SkipCountdown again with
        // them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkipCountdownRestarter(seconds, onSkip, changed));
        }
    }

    /**
     * Returns the cached Application if set. Otherwise it asks android.app.ActivityThread for the
     * current application by reflection, passes the result (possibly null) to setApplication, and
     * rereads the field. On success it also resolves the process name, which only the info log
     * uses; when the lookup yields nothing it logs an error and returns null. Reflection
     * exceptions are printed and treated as a null result.
     */
    public static Application findApplication() {
        Application current = application;
        if (current != null) {
            return current;
        }
        ActivityHooks.INSTANCE.getClass();
        Application reflected;
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = ActivityHooks.currentActivityThread();
            if (thread != null) {
                Object app = threadClass.getMethod("getApplication", null).invoke(thread, null);
                if (app != null) {
                    reflected = (Application) app;
                } else {
                    reflected = null;
                }
            } else {
                reflected = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            reflected = null;
        }
        // setApplication ignores null, so the field stays null and control reaches the error path
        // below.
        setApplication(reflected);
        if (application != null) {
            StringBuilder builder = new StringBuilder();
            String reflectedName = "";
            String processName;
            // Resolve the current process name: /proc cmdline first, then the activity manager, then reflection.
            try {
                // The cmdline file holds the process name followed by NUL bytes; trim strips the
                // trailing NUL because it is below the space character. An empty or unreadable
                // file throws or yields nothing, giving "" and moving on to the next source.
                File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                processName = reader.readLine().trim();
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
                processName = "";
            }
            if (TextUtils.isEmpty(processName)) {
                // Labeled block: break lookup keeps a matched non-null name. A missing manager or
                // process list, no matching pid, or an exception all fall through to the reset to
                // "".
                lookup:
                {
                    try {
                        // Here findApplication returns the cached field, which is non-null at this
                        // point, so it does not repeat the reflection.
                        ActivityManager activityManager = (ActivityManager) findApplication().getSystemService(
                                "activity");
                        if (activityManager != null) {
                            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                                    activityManager.getRunningAppProcesses();
                            if (runningAppProcesses != null && runningAppProcesses.size() != 0) {
                                int myPid = android.os.Process.myPid();
                                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                                    if (info.pid == myPid) {
                                        processName = info.processName;
                                        if (processName != null) {
                                            break lookup;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {}
                    processName = "";
                }
                if (TextUtils.isEmpty(processName)) {
                    try {
                        Application app = findApplication();
                        // Last resort: reads mLoadedApk from the Application, then its
                        // mActivityThread, then calls getProcessName. Any failure leaves
                        // reflectedName as "", so the log shows an empty name.
                        Field field = app.getClass().getField("mLoadedApk");
                        field.setAccessible(true);
                        Object loadedApk = field.get(app);
                        Field declaredField = loadedApk.getClass().getDeclaredField("mActivityThread");
                        declaredField.setAccessible(true);
                        Object activityThread = declaredField.get(loadedApk);
                        reflectedName = (String) activityThread.getClass().getDeclaredMethod("getProcessName", null)
                                .invoke(activityThread, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    processName = reflectedName;
                }
            }
            Log.i("Utils", builder.append(processName).append(" reflect app success.").toString());
            return application;
        }
        AppHelpers.logError("reflect failed.");
        return null;
    }

    /**
     * Null is logged and ignored. The first non-null app is stored, gets ActivityHooks registered
     * and starts StartupRunnable(0). The same app again does nothing. A different app clears the
     * hooks' activity list, moves the callbacks from the old app to the new one and replaces the
     * field, without rerunning the startup task.
     */
    public static synchronized void setApplication(Application app) {
        if (app == null) {
            Log.e("Utils", "app is null.");
            return;
        }
        Application current = application;
        if (current == null) {
            application = app;
            ActivityHooks hooks = ActivityHooks.INSTANCE;
            hooks.getClass();
            app.registerActivityLifecycleCallbacks(hooks);
            Runnable runnable = (new Runnable[]{new StartupRunnable(0)})[0];
            Integer poolType = -2;
            Integer priority = 5;
            HashMap pools = ExecutorPools.POOLS;
            Executor executor;
            // The two-level pool map (pool type, then priority) is filled lazily under its own
            // lock, so the executor for type -2 and priority 5 is created once and reused by later
            // lookups.
            synchronized (pools) {
                Map byPriority = (Map) pools.get(poolType);
                if (byPriority == null) {
                    ConcurrentHashMap created = new ConcurrentHashMap<>();
                    executor = ExecutorFactory.newExecutor();
                    created.put(priority, executor);
                    pools.put(poolType, created);
                } else {
                    executor = (ExecutorService) byPriority.get(priority);
                    if (executor == null) {
                        executor = ExecutorFactory.newExecutor();
                        byPriority.put(priority, executor);
                    }
                }
            }
            executor.execute(runnable);
            return;
        }
        if (current.equals(app)) {
            return;
        }
        Application previous = application;
        ActivityHooks hooks = ActivityHooks.INSTANCE;
        // Clearing first drops the activities tracked for the old application before the hooks
        // receive callbacks from the new one.
        hooks.activityList.clear();
        previous.unregisterActivityLifecycleCallbacks(hooks);
        application = app;
        hooks.getClass();
        app.registerActivityLifecycleCallbacks(hooks);
    }

    /**
     * When both requested sizes are positive, it decodes bounds only, picks a power-of-two
     * inSampleSize, then decodes again. Otherwise it does one full decode at sample size 1. Both
     * passes use RGB_565 and the same source, so the source must be decodable twice. Example:
     * 4000x3000 with request 1000x750 halves to 2000x1500. The loop doubles to 2 and then to 4,
     * stops because 375 is below 750, and decodes at 1000x750.
     */
    public Bitmap decodeSampledBitmap(int reqWidth, int reqHeight, Serializable source) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = reqWidth > 0 && reqHeight > 0;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = decodeBitmap(source, options);
        if (!options.inJustDecodeBounds) {
            return bitmap;
        }
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        // Images that already fit the request on both sides keep sample size 1 and decode at full
        // size.
        if (reqHeight > 0 && reqWidth > 0 && (outHeight > reqHeight || outWidth > reqWidth)) {
            int halfHeight = outHeight / 2;
            int halfWidth = outWidth / 2;
            while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                sampleSize *= 2;
            }
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return decodeBitmap(source, options);
    }

    /**
     * Subclass decoding hook. It gets the same Options object in both passes and must honor
     * inJustDecodeBounds by filling outWidth and outHeight.
     */
    public abstract Bitmap decodeBitmap(Serializable source, BitmapFactory.Options opts);

    /** Appends the int and then the closing char to the builder and returns the whole text. */
    public static String buildString(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Shows or hides a view model's loading overlay (the third argument is unused, null). */
    public static void postBoolean(boolean visible, LoadingFlag flag, Object unused) {
        flag.set(visible);
    }

    /**
     * The room an answered PK invite leads to: the id its details name, or the invite's
     * battleId when they name none; null when neither is there.
     */
    public static String buildRoomJoinInfo(LuckyInfo info, String battleId) {
        // Blank or whitespace-only ids count as missing; the chosen id or battleId is returned
        // untrimmed.
        if (info != null && info.id != null && !info.id.trim().isEmpty()) {
            return info.id;
        }
        return battleId == null || battleId.trim().isEmpty() ? null : battleId;
    }

    /** A share sheet target: the icon iconRes above label, in modifier (which carries the click). */
    public static void ShowTitle(int iconRes, int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String label) {
        // Reorders the arguments to ShareTarget's icon, label, modifier order and passes 0 as its
        // changed flags.
        ShareCells.ShareTarget(iconRes, label, modifier, composer, 0);
    }
}
