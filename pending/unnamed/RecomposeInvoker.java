/*
 * Re-runs one of eight composable functions when Compose calls this as a recompose callback with a
 * Composer and an Integer. The type field picks the function. The captured modifier and content
 * lambda are passed through unchanged. Each branch sets the lowest bit of the saved changed mask
 * and passes it through ArgumentUtils.updateChangedFlags before the call. An instance holds only
 * final captured values, so it can be invoked repeatedly with the same result.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeInvoker implements Function2 {
    public final int type;
    public final Modifier modifier;
    public final ComposableLambda3 content;
    /**
     * The changed mask saved when the callback was built; the Integer passed at invoke time is not
     * used in its place.
     */
    public final int changed;

    public RecomposeInvoker(Modifier lq, ComposableLambda3 sg, int i, int i2) {
        this.type = i2;
        this.modifier = lq;
        this.content = sg;
        this.changed = i;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        ((Integer) obj2).getClass();
        ComposableLambda3 sg = this.content;
        Modifier lq = this.modifier;
        // Types 0 to 6 each select a named composable; any other value, including a negative one,
        // reaches renderDefault.
        switch (i) {
            case 0:
                int i2 = this.changed | 1;
                Coroutines.launchScope(lq, sg, (Composer) obj, ArgumentUtils.updateChangedFlags(i2));
                return unit;
            case 1:
                int i3 = this.changed | 1;
                Coroutines.collectScope(lq, sg, (Composer) obj, ArgumentUtils.updateChangedFlags(i3));
                return unit;
            case 2:
                int i4 = this.changed | 1;
                RankingListContent.renderRanking(lq, sg, (Composer) obj, ArgumentUtils.updateChangedFlags(i4));
                return unit;
            case 3:
                int i5 = this.changed | 1;
                ComposeUiUtils2.RenderIconContainer(lq, sg, (Composer) obj, ArgumentUtils.updateChangedFlags(i5));
                return unit;
            case 4:
                int i6 = this.changed | 1;
                ItemPayload.RenderDrawAvatarRow(lq, sg, (Composer) obj, ArgumentUtils.updateChangedFlags(i6));
                return unit;
            case 5:
                int i7 = this.changed | 1;
                UiComposables.AuthSwitch(lq, sg, (Composer) obj, ArgumentUtils.updateChangedFlags(i7));
                return unit;
            case 6:
                int i8 = this.changed | 1;
                UiComposables.SlotWithLabel(lq, sg, (Composer) obj, ArgumentUtils.updateChangedFlags(i8));
                return unit;
            default:
                int i9 = this.changed | 1;
                ArgumentUtils.renderDefault(lq, sg, (Composer) obj, ArgumentUtils.updateChangedFlags(i9));
                return unit;
        }
    }
}
