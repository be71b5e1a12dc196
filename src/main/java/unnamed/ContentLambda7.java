/*
 * Composable lambda over a ListItemState with two bodies. Id 0 draws LuckyBagListContent at fill
 * fraction 1.0, or skips the group when Compose allows it. Id 1 draws LuckyBagListDialog with
 * flags from s26.ˈˈ(1).
 */
package unnamed;
import unnamed.luckybag.ListItemState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final int $r8$classId;
    public final ListItemState content;

    public ContentLambda7(ListItemState content) {
        this.$r8$classId = 0;
        this.content = content;
    }

    /**
     * The int argument is ignored; this constructor always selects id 1.
     */
    public ContentLambda7(ListItemState content, int i) {
        this.$r8$classId = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ListItemState listItemState = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // Skippable when the low bits of the changed flags equal 2
                boolean needsExecution = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: changed flags 2 give (2 & 3) == 2, so needsExecution is false and the
                // group may be skipped through skipToGroupEnd.
                if (composerImpl.shouldExecute(needsExecution, intValue & 1)) {
                    LuckyBagComponents.LuckyBagListContent(listItemState, SizeModifiers.fillFraction(Alignment2.FILL, 1.0f), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // The dialog body does not use these changed flags; it takes its flags from
                // s26.ˈˈ(1) instead.
                num.intValue();
                LuckyBagComponents.LuckyBagListDialog(listItemState, composer, s26.ˈˈ(1));
                return unit;
        }
    }
}
