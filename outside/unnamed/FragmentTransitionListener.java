/*
 * Swaps transition targets when an Android transition starts, and detaches itself when that
 * transition ends. At start, each of the two stored transitions that is non-null is passed with
 * its own target list to transitionImpl.replaceTargets, with null as the third argument. The first
 * and second transitions are handled independently, so either one may be null.
 */
package unnamed;

import android.transition.Transition;

import java.util.ArrayList;

public final class FragmentTransitionListener implements Transition.TransitionListener {
    public final TransitionImpl transitionImpl;
    public final Object firstTransition;
    public final ArrayList firstTargets;
    public final Object secondTransition;
    public final ArrayList secondTargets;

    public FragmentTransitionListener(final TransitionImpl transitionImpl, final Object firstTransition, final ArrayList firstTargets, final Object secondTransition, final ArrayList secondTargets) {
        super();
        this.transitionImpl = transitionImpl;
        this.firstTransition = firstTransition;
        this.firstTargets = firstTargets;
        this.secondTransition = secondTransition;
        this.secondTargets = secondTargets;
    }

    public void onTransitionCancel(final Transition transition) {
    }

    public void onTransitionEnd(final Transition transition) {
        // Removing the listener on end means a later run of the same transition does not repeat
        // the target swap. Cancel, pause and resume leave the listener attached.
        transition.removeListener((Transition.TransitionListener)this);
    }

    public void onTransitionPause(final Transition transition) {
    }

    public void onTransitionResume(final Transition transition) {
    }

    public void onTransitionStart(final Transition transition) {
        final Object first = this.firstTransition;
        if (first != null) {
            this.transitionImpl.replaceTargets(first, this.firstTargets, (ArrayList)null);
        }
        final Object second = this.secondTransition;
        if (second != null) {
            this.transitionImpl.replaceTargets(second, this.secondTargets, (ArrayList)null);
        }
    }
}
