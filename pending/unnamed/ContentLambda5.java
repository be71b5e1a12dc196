/*
 * Composable callback that draws RankComposables.RankSummary from seven values captured in the
 * constructor. Invoke casts its first argument to a Composer, ignores the second, and always
 * passes changed flags computed from the constant 1.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final String firstText;
    public final String secondText;
    public final Gender gender;
    public final String thirdText;
    public final List items;
    public final double value;
    public final Function0 onAction;

    /**
     * Fields go to RankSummary in the order the constructor receives them, so reordering one side
     * means reordering the other.
     */
    public ContentLambda5(String str, String str2, Gender gender, String str3, List list, double d, Function0 function0, int i) {
        this.firstText = str;
        this.secondText = str2;
        this.gender = gender;
        this.thirdText = str3;
        this.items = list;
        this.value = d;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int flags = ComposeFlags.updateChangedFlags(1);
        RankComposables.RankSummary(this.firstText, this.secondText, this.gender, this.thirdText, this.items, this.value, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
