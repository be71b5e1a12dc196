package unnamed;

import androidx.fragment.app.Fragment;
import java.lang.reflect.Method;

/**
 * The app's base Fragment (shrinker name rn2): an androidx Fragment that also lets the app's own
 * runnables end a postponed enter transition through the Fragment's package-private
 * callStartTransitionListener.
 */
public abstract class rn2 extends Fragment {

    /** Hands on to Fragment.callStartTransitionListener(boolean), which is not visible outside androidx. */
    public void callStartTransitionListener(boolean calledDirectly) {
        try {
            Method method = Fragment.class.getDeclaredMethod("callStartTransitionListener", boolean.class);
            method.setAccessible(true);
            method.invoke(this, calledDirectly);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Fragment.callStartTransitionListener unavailable", e);
        }
    }
}
