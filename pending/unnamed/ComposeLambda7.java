/*
 * Recomposition callback that re-renders one of several composables for the same Dialog2, with
 * caseIndex choosing which composable. The integer argument carries change bits. Every case except
 * 5 only null-checks those bits and passes changedFlags(1) instead. Case 5 uses the bits to decide
 * whether TagList must run or its group can be skipped.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {
    /**
     * Selects the switch branch: values 0 to 5 have their own cases, and any other value falls to
     * the default branch, which also renders TagList but without the skip check.
     */
    public final int caseIndex;
    public final Dialog2 owner;

    public ComposeLambda7(Dialog2 dialog2) {
        // The one-argument constructor always selects the skippable TagList branch.
        this.caseIndex = 5;
        this.owner = dialog2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: /* SearchResultBlankCheck */
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.SearchResultBlankCheck(this.owner, composer, ArgumentUtils.changedFlags(1));
                return unit;
            case 1: /* SongSubtitle */
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.SongSubtitle(this.owner, composer2, ArgumentUtils.changedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.TrackListItems(this.owner, composer3, ArgumentUtils.changedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.DismissableDialog(this.owner, composer4, ArgumentUtils.changedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.ToggleLikeRow(this.owner, composer5, ArgumentUtils.changedFlags(1));
                return unit;
            case 5:
                int iIntValue = ((Integer) obj2).intValue();
                boolean z = false;
                // z is false only when the low two bits equal 2. For example, changed 2 gives z
                // false and i 0, while changed 3 gives z true and i 1; both values go to
                // shouldExecute.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(z, i)) {
                    // TagList receives 0 here, unlike the default branch, which passes
                    // changedFlags(1).
                    ComposeUiHelpers.TagList(this.owner, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.TagList(this.owner, composer6, ArgumentUtils.changedFlags(1));
                return unit;
        }
    }

    /**
     * Lets callers pick any branch, with the branch index taken from the last argument.
     */
    public ComposeLambda7(Dialog2 dialog2, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = dialog2;
    }
}
