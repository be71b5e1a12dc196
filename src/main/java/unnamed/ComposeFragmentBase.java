package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.DialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog fragment whose whole view is Compose: the subclass's Content is shown in a ComposeView
 * that is disposed with the fragment's view.
 */
public abstract class ComposeFragmentBase extends DialogFragment {

    /** The dialog's content, composed inside the fragment's ComposeView. */
    public abstract void Content(Composer composer, int changed);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext(), null, 0);
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Content(composer, changed);
                return Unit.INSTANCE;
            }
        });
        return view;
    }
}
