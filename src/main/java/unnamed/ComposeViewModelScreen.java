/*
 * Hosts a ScreenViewModel inside a Compose restart group. The constructor builds a LazyViewModel
 * from the view model class and three activity-backed suppliers. Content then hands that model to
 * the model's own content renderer.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** The ComposableScreen service (ServiceTable): the screen a page hosts, which the page draws with Content (ScreenContentLambda). */
public final class ComposeViewModelScreen implements ComposableScreen, unnamed.personalinfo.ScreenContentLambda {
    public final LazyViewModel viewModelHolder;

    public ComposeViewModelScreen(BaseActivity activity) {
        ActivityViewModelSupplier factorySupplier = new ActivityViewModelSupplier(activity, 12);
        this.viewModelHolder = new LazyViewModel(KClassFactory.forClass(ScreenViewModel.class),
                new ActivityViewModelSupplier(activity, 13), factorySupplier,
                new ActivityViewModelSupplier(activity, 14));
    }

    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-689662164);
        int dirty;
        // When the caller left the low bits clear, the composer decides: 4 if this instance
        // changed, else 2. With changed 0 and no change, dirty is 2, shouldExecute gets false and
        // may skip the body.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LazyViewModel lazy = this.viewModelHolder;
            ((ScreenViewModel) lazy.getValue()).content.render((ScreenViewModel) lazy.getValue(), composerImpl, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-registers Content with the original changed value, not dirty, so the runtime can
            // rerun this group alone.
            scope.updateScope(new RestartLambda(this, changed, 14));
        }
    }
}
