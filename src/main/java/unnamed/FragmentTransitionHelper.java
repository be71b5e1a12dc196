/*
 * Holds a shared empty transition helper and, when FragmentTransitionSupport can be built by
 * reflection, a FragmentTransitionImpl for it, plus a helper that gives every view in a list the
 * same visibility.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentTransitionImpl;
import androidx.transition.FragmentTransitionSupport;

import java.util.ArrayList;

public abstract class FragmentTransitionHelper {
    public static final EmptyTransitionHelper emptyHelper = new EmptyTransitionHelper();
    public static final FragmentTransitionImpl transitionImpl;

    static {
        // The reflective call discards any exception and leaves transitionImpl null, so code that
        // uses it must handle null.
        FragmentTransitionImpl transitionImpl2 = null;
        try {
            transitionImpl2 = (FragmentTransitionImpl) FragmentTransitionSupport.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
        }
        transitionImpl = transitionImpl2;
    }

    public static final void setViewsVisibility(int visibility, ArrayList arrayList) {
        // Throws NullPointerException for a null list before the loop starts; each element is cast
        // to View.
        arrayList.getClass();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(visibility);
        }
    }
}
