package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals of the screens' services. */
public final class ViewModelLocal {
    private ViewModelLocal() {
    }

    /**
     * The ContentRenderer (ContentRendererImpl) ComposeScreens.SelectionBar draws its text with;
     * unless a screen provides its own, the registered service's.
     */
    public static final ProvidableCompositionLocal<ContentRenderer> OWNER =
            CompositionLocalKt.staticCompositionLocalOf(ContentRendererImpl::registered);
}
