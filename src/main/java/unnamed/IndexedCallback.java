/*
 * A composable lambda holding a name, modifier, click callback and index. On invoke it renders a
 * LabelButton or a TitledLabel, depending on which constructor set kind. The second argument is
 * only cast to Integer, and the stored index supplies the changed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function2 {
    public final String name;
    public final Modifier target;
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public IndexedCallback(Modifier modifier, String str, kotlin.jvm.functions.Function1 onClick, int i) {
        // This constructor sets kind 1, which selects the TitledLabel branch.
        this.kind = 1;
        this.target = modifier;
        this.name = str;
        this.callback = onClick;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        kotlin.jvm.functions.Function1 onClick = this.callback;
        String str = this.name;
        Modifier modifier = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // i2 | 1 sets the lowest bit, so an index of 4 becomes 5 before
                // updateChangedFlags.
                UiComposables.LabelButton(ArgumentUtils.updateChangedFlags(i2 | 1), composer, onClick, modifier, str);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppComposeWidgets.TitledLabel(ArgumentUtils.updateChangedFlags(i2 | 1), composer2, onClick, modifier, str);
                return unit;
        }
    }

    public IndexedCallback(String str, kotlin.jvm.functions.Function1 onClick, Modifier modifier, int i) {
        // This constructor sets kind 0, the LabelButton branch; it takes the same four values as
        // the other constructor, in a different order.
        this.kind = 0;
        this.name = str;
        this.callback = onClick;
        this.target = modifier;
        this.index = i;
    }
}
