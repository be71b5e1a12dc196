/*
 * Abstract base for activity delegates, plus process-wide static state: the default night mode,
 * locale caches and a list of weakly held live delegates. Static methods hold delegateLock while
 * they walk that list. setDefaultNightMode2 checks the mode, records it and asks each live
 * delegate to reapply night mode, while removeDelegate prunes the list. isAutoStoreLocalesEnabled
 * reads a boolean from a declared service's metadata and caches it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class NightModeDelegate {
    public static final LockFactory lockFactory = new LockFactory(new LockSource(1));
    public static int defaultNightMode;
    public static AppLocales appLocales;
    public static AppLocales storedAppLocales;
    public static Boolean autoStoreLocalesCache;
    public static boolean localesChecked;
    /**
     * Holds weak references, so a delegate listed here can still be garbage collected; cleared
     * entries are dropped by removeDelegate.
     */
    public static final DelegateList activeDelegates;
    public static final Object delegateLock;
    public static final Object localeLock;

    static {
        activeDelegates = new DelegateList(0);
        delegateLock = new Object();
        localeLock = new Object();
        // -100 is outside the set accepted by setDefaultNightMode2, so the first accepted call
        // always counts as a change and notifies delegates.
        defaultNightMode = -100;
    }

    public static boolean isAutoStoreLocalesEnabled(Context context) {
        // If the metadata bundle is null, the cache stays null, so the lookup repeats on the next
        // call and the result is false meanwhile.
        if (autoStoreLocalesCache == null) {
            try {
                int flags;
                if (Build.VERSION.SDK_INT >= 24) {
                    // The query flags depend on SDK level; below 24 a fixed value is used instead
                    // of PackageFlags.
                    flags = PackageFlags.metadataFlags() | 128;
                } else {
                    flags = 640;
                }

                BaseBundle metaData = context.getPackageManager().getServiceInfo(
                        new ComponentName(context, ForegroundServiceBase.class),
                        flags
                ).metaData;

                if (metaData != null) {
                    autoStoreLocalesCache = metaData.getBoolean("autoStoreLocales");
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.d("AppCompatDelegate", "Checking for metadata for AppLocalesMetadataHolderService : Service not found");
                // A missing service is cached as false, so the lookup is not retried.
                autoStoreLocalesCache = Boolean.FALSE;
            }
        }
        // The null-safe comparison makes an unresolved cache read as false.
        return Boolean.TRUE.equals(autoStoreLocalesCache);
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestWindowFeature(int featureId);

    public abstract void setTheme(int themeResId);

    public abstract void setContentView(View view);

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract void setTitle(CharSequence title);

    public abstract void invalidateOptionsMenu();

    public abstract ActionModeWrapper startActionMode(ActionModeCallback callback);

    public abstract void onDestroy();

    public static void removeDelegate(AppDelegate appDelegate) {
        synchronized (delegateLock) {
            DelegateList delegateList = activeDelegates;
            // drops the given delegate as well as every cleared reference
            for (IndexedIterator iterator = new IndexedIterator(delegateList);
                 iterator.hasNext(); ) {
                // Removal goes through the iterator during the walk, so entries are dropped in
                // place while holding the lock.
                NightModeDelegate sourceDelegate = (NightModeDelegate) ((WeakReference) iterator.next()).get();
                if (sourceDelegate == appDelegate
                        || sourceDelegate == null) {
                    iterator.remove();
                }
            }
        }
    }

    public static void setDefaultNightMode2(int mode) {
        if (mode != -1
                && mode != 0
                && mode != 1
                && mode != 2
                && mode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            return;
        }
        // Setting the current mode again is a no-op and touches no delegate; the field is written
        // before the lock is taken.
        if (defaultNightMode != mode) {
            defaultNightMode = mode;
            synchronized (delegateLock) {
                DelegateList delegateList = activeDelegates;
                IndexedIterator iterator = new IndexedIterator(delegateList);
                while (iterator.hasNext()) {
                    NightModeDelegate ref =
                            (NightModeDelegate) ((WeakReference) iterator.next()).get();
                    // Each live entry is cast to AppDelegate, so the list must only hold
                    // AppDelegate instances; any other type would throw ClassCastException here.
                    if (ref != null) {
                        ((AppDelegate) ref).applyNightMode(true, true);
                    }
                }
            }
        }
    }
}
