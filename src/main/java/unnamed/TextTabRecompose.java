/*
 * Stores the arguments of one chipTab or collectionTab call and replays that call when Compose
 * restarts its recompose scope. The constructor only keeps the five values. invoke rebuilds the
 * changed mask, picks the target by caseIndex, and passes composer, onClick, title and selected in
 * the order the tab functions take them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a text tab with the arguments of the call it ends (its recompose scope's block): case 3
 * is ComposeUtils4Screens.chipTab, case 4 ComposeUtils4Screens.collectionTab.
 */
public final class TextTabRecompose implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int caseIndex;

    public TextTabRecompose(String title, boolean selected, Function0 onClick, int changed, int caseIndex) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the stored mask before updateChangedFlags adjusts it for the restart. For
        // example, a stored 0 goes in as 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (caseIndex) {
            case 3:
                ComposeUtils4Screens.chipTab(flags, composer, onClick, title, selected);
                break;
            case 4:
                ComposeUtils4Screens.collectionTab(flags, composer, onClick, title, selected);
                break;
            default:
                // A caseIndex other than 3 or 4 is accepted by the constructor and fails only
                // here, when the scope restarts.
                throw new IllegalStateException("no text tab for case " + caseIndex);
        }
        return Unit.INSTANCE;
    }
}
