/*
 * Links a RouterFragment to an entry in a static SparseArray keyed by the holder's callbackTag.
 * Each entry is a Pair whose first element is a WeakReference to the host activity. When a result
 * arrives and the entry's second element is set, handleActivityResult only calls
 * ResultCallbacks.notifyPending and keeps everything in place. Otherwise it warns if the host
 * activity changed, deletes the entry and removes the fragment.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public final class RouterCallbackHolder {
    /**
     * Static, so it is shared by all holders; a tag reused by two holders would refer to the same
     * entry.
     */
    public static final SparseArray pendingCallbacks;
    /**
     * RouterFragment saves this under "router_cb_tag" and reads it back when recreated, so the tag
     * survives activity recreation.
     */
    public int callbackTag;
    public final RouterFragment fragment;

    static {
        new AtomicInteger(0);
        pendingCallbacks = new SparseArray<>();
    }

    public RouterCallbackHolder(RouterFragment fragment) {
        this.fragment = fragment;
    }

    // Drops the entry registered under this holder's tag and removes the holding fragment.
    public static void handleActivityResult(RouterCallbackHolder holder, Activity activity) {
        int callbackTag = holder.callbackTag;
        SparseArray array = pendingCallbacks;
        Pair pair = (Pair) array.get(callbackTag);

        // A non-null second element leaves both the entry and the fragment in place.
        if (pair != null && pair.second != null) {
            ResultCallbacks.notifyPending();
            return;
        }

        Object first;
        // The stored activity is compared by identity; a missing entry or a cleared reference also
        // triggers the warning, and removal goes ahead anyway.
        if (pair == null || (first = pair.first) == null || ((WeakReference) first).get() != activity) {
            Object[] warnArgs = new Object[0];
            if (RouterLog.isEnabled()) {
                Log.e("DRouterCore",
                        RouterLog.format("HoldFragment onActivityResult warn, for host activity changed, but still callback last host",
                        warnArgs));
            }
        }
        Object[] removeArgs = {holder.callbackTag};
        if (RouterLog.isEnabled()) {
            Log.d("DRouterCore", RouterLog.format("HoldFragment remove %s callback and page", removeArgs));
        }
        array.remove(holder.callbackTag);
        Fragment fragment = holder.fragment;
        FragmentManager fragmentManager = fragment.getFragmentManager();
        // A fragment with no FragmentManager stays attached, but its entry has already been
        // removed.
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            // commitAllowingStateLoss lets the removal commit even after the host's state has been
            // saved.
            transaction.commitAllowingStateLoss();
        }
    }
}
