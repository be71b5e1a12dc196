package unnamed;
import android.app.Activity;
import android.os.Bundle;
/** A fragment as the lifecycle dispatcher and the router see it: its arguments, parent, activity and the registry it lives in. */
public class AppFragment {
    private Bundle arguments;
    public AppFragment parentFragment;
    public Activity activity;
    public FragmentRegistry parentFragmentManager;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public AppFragment getParentFragment() {
        return parentFragment;
    }

    public Activity getActivity() {
        return activity;
    }

    public FragmentRegistry getParentFragmentManager() {
        if (parentFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return parentFragmentManager;
    }
}
