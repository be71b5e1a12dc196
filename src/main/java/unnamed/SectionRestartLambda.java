/*
 * Holds every argument of one refreshableSection call and replays them when Compose restarts that
 * scope. The call re-runs with the same title, view model, paged state, layout settings and slots,
 * so a recomposition redraws the section exactly as the first call did.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.refreshableSection with the arguments of the call it ends (its recompose scope's block). */
public final class SectionRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These fields are set once in the constructor and passed back unchanged on each restart. The
     * restarted call can only see the values captured here.
     */
    public final String title;
    public final EventSink viewModel;
    public final PagedListState pagedState;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;
    public final kotlin.jvm.functions.Function3 overlayContent;
    public final kotlin.jvm.functions.Function3 emptyContent;
    /**
     * These are the changed flags of the call being restarted, stored as given. Bit 0 is added
     * only when they are passed on.
     */
    public final int changed;

    public SectionRestartLambda(String title, EventSink viewModel, PagedListState pagedState, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, kotlin.jvm.functions.Function3 overlayContent, kotlin.jvm.functions.Function3 emptyContent, int changed) {
        this.title = title;
        this.viewModel = viewModel;
        this.pagedState = pagedState;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.overlayContent = overlayContent;
        this.emptyContent = emptyContent;
        this.changed = changed;
    }

    /**
     * The integer Compose hands to the restart block is ignored. The flags always come from the
     * stored changed value.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get bit 0 set and then go through Compose's updateChangedFlags before
        // the section is called again.
        ChatComposablesKtParts.refreshableSection(title, viewModel, pagedState, verticalArrangement, horizontalAlignment, overlayContent, emptyContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
