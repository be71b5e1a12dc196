/*
 * Composable that renders the seat view model's input row. It reads an ActionTarget from a
 * composition local, collects micFlow as state, and remembers an ActionFunction built from these
 * as the row's callback. That function is rebuilt only when one of its inputs changes.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public abstract class SurfaceContent {
    public static final void renderSurface(SeatViewModel viewModel, ChannelHandle scrollState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-648791284);
        // Bit pairs record whether each argument changed: 4 or 2 for viewModel, 32 or 16 for
        // scrollState, merged with the caller's flags.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(scrollState) ? 32 : 16);

        // The body is skipped only when dirty masked with 0x13 equals 18 and shouldExecute agrees.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ActionTarget actionTarget = (ActionTarget) composerImpl.consume(ThemeLocal.LOCAL_TARGET);
            MutableState micState = StateFactory.rememberState(viewModel.micFlow, composerImpl, 0);
            Modifier rowModifier = AuthComposablesKt.paddingFromEdgesDefault(ContentScaleModifiers.weightOf(BaseModifier.DEFAULT_MODIFIER, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            PaddingValues contentPadding = AuthComposablesKt.symmetricPadding(8.0F, 0.0F, 2);
            Alignment.Vertical arrangement = AppHelper.CENTER_EDGE;
            boolean stateChanged = composerImpl.changed(micState);
            // The plain | keeps every changed call running, so each one reads its slot on every
            // composition; short-circuiting would shift the later slots.
            boolean invalid = ((dirty & 0xe) == 4 || composerImpl.changedInstance(viewModel))
                    | stateChanged
                    | composerImpl.changedInstance(actionTarget)
                    | ((dirty & 0x70) == 32 || composerImpl.changedInstance(scrollState));
            Object onAction = composerImpl.nextSlot();
            if (invalid || onAction == ComposerSlots.Empty) {
                ActionFunction action = new ActionFunction(micState, viewModel, actionTarget, scrollState, 2);
                composerImpl.updateRememberedValue(action);
                onAction = action;
            }

            AuthComposablesKt.RenderInputRow(rowModifier, null,
                    contentPadding,
                    null, arrangement, null,
                    false, null, (kotlin.jvm.functions.Function1) onAction, composerImpl,
                    196998, 474
            );
        } else composerImpl.skipToGroupEnd();

        // A non-null scope is given a SurfaceContentLambda built from the same arguments and the
        // original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceContentLambda(viewModel, scrollState, changed, 0));
        }
    }
}
