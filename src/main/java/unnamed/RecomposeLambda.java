/*
 * Replays one of four composable calls with arguments captured at construction. invoke receives
 * the Composer and picks the call by switchId. Case 0 draws a pulsing indicator, case 1 tinted
 * content, case 2 an identification section, and every other id a VIP identity card.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class RecomposeLambda implements Function2 {
    public final int switchId;
    public final long longArg;
    public final Object secondArg;
    public final Object firstArg;
    public final int flags;

    /**
     * This constructor always selects case 0. Its last argument becomes flags and is passed
     * unchanged as PulsingIndicator's last argument.
     */
    public RecomposeLambda(Modifier modifier, long l, Float f, int i, int i2) {
        this.switchId = 0;
        this.firstArg = modifier;
        this.longArg = l;
        this.secondArg = f;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        int i2 = this.flags;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj4;
                Float f = (Float) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 0 uses a fixed 391 for the changed flags, while the other cases derive them
                // from flags with the low bit set.
                UiHelpers.PulsingIndicator(modifier, this.longArg, f, composer, ArgumentUtils.updateChangedFlags(391), this.flags);
                return unit;
            case 1:
                TextStyle textStyle2 = (TextStyle) obj4;
                ComposableLambda3 composableLambda3 = (ComposableLambda3) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AuthComposablesKt.TintedContent(this.longArg, textStyle2, composableLambda3, composer2, ArgumentUtils.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                List list = (List) obj4;
                Function2 function22 = (Function2) obj3;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                VipCardUiKt.renderIdentificationSection(this.longArg, list, function22, composer3, ArgumentUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                String str = (String) obj4;
                androidx.compose.runtime.internal.ComposableLambda composableLambda32 = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                VipCardUiKt.renderVipIdentityCard(this.longArg, str, composableLambda32, composer4, ArgumentUtils.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    /**
     * The argument order differs from the first constructor: here the fourth int is flags and the
     * last one picks the case. firstArg must match the type that case casts to: TextStyle for 1,
     * List for 2, String for any other, or invoke throws ClassCastException.
     */
    public RecomposeLambda(long j, Object obj, Function2 function22, int i, int i2) {
        this.switchId = i2;
        this.longArg = j;
        this.firstArg = obj;
        this.secondArg = function22;
        this.flags = i;
    }
}
