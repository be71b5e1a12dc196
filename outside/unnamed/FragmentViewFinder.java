/*
 * Finds child views by id inside the fragment's root view, and logs and returns null when the
 * fragment has no view.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewProvider {

    public final Formattable fragment;
    public FragmentViewFinder(Formattable fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View getViewAt(int i) {
        // The view is read once, so the null check and the lookup use the same reference.
        View view = this.fragment.mView;

        if (view != null) {
            return view.findViewById(i);
        }

        Logger.log(DrawOperationsKt.joinWithObject("Fragment ", this.fragment, " does not have a view"));

        return null;
    }

    @Override
    public final boolean hasViews() {
        return fragment.mView != null;
    }
}
