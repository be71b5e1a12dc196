/*
 * Runs one of two calls on a fragment when posted: case 0 starts its postponed enter transition.
 */
package unnamed;

public final class PostponedTransitionRunnable implements Runnable {
    public final int caseIndex;
    public final rn2 fragment;

    public PostponedTransitionRunnable(rn2 fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        rn2 fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.startPostponedEnterTransition();
                return;
            // Any index other than 0 calls callStartTransitionListener(false).
            default:
                fragment.callStartTransitionListener(false);
                return;
        }
    }
}
