/*
 * Walks a view tree, visiting only views present in attachedViews, with each view's children
 * searched before the view itself. For a visited view with listeners stored under the
 * unhandled-key tag, it checks the last listener and calls SubscriberCallback.dispatch.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bratavel.live.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList listeners;
    public WeakHashMap attachedViews;
    public SparseArray tagCache;
    public WeakReference rootView;

    static {
        listeners = new ArrayList();
    }

    public final View findHandlingView(View view) {
        final WeakHashMap attachedViews = this.attachedViews;
        // A view missing from attachedViews, or every view when the map is null, is skipped along
        // with its whole subtree.
        if (attachedViews != null && attachedViews.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are asked first, topmost last-added child first.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View child = findHandlingView(group.getChildAt(i));
                    if (child != null) {
                        return child;
                    }
                }
            }
            // A missing or empty listener list means no dispatch for this view.
            ArrayList tag = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (tag != null) {
                int i = tag.size() - 1;
                if (i >= 0) {
                    // Only the last entry is looked at; getClass() throws if that entry is null.
                    tag.get(i).getClass();
                    SubscriberCallback.dispatch();
                }
            }
        }
        return null;
    }
}
