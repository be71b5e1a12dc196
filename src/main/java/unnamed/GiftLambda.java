package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The gift panel's small lambdas, by kind. 0 and 1: the content of the animated gift count and
 * coin amount (the target value drawn as primary text). 3: a tap outside the count popup, which
 * ends the sending state. 4: the send bar's count click, which sends the selected gift.
 */
public final class GiftLambda implements Function0, Function4 {
    /** TextUnit.Unspecified, packed. */
    private static final long UNSPECIFIED_TEXT_UNIT = 0x7FC00000L;

    public final Object owner;
    public final int kind;

    public GiftLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GiftPanelViewModel viewModel = (GiftPanelViewModel) owner;
        switch (kind) {
            case 3:
                viewModel.resetSending();
                break;
            case 4:
                viewModel.sendGift();
                break;
            default:
                throw new IllegalStateException("GiftLambda kind " + kind + " is not a click");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        AppColors colors = (AppColors) owner;
        float size = kind == 0 ? 14.0f : 12.0f;
        TextComposable.Text(String.valueOf(target), Modifier.Companion, colors.getPrimaryText(), TextUnitKt.getSp(size), null,
                UNSPECIFIED_TEXT_UNIT, null, UNSPECIFIED_TEXT_UNIT, 1, true, 1, 1, null, TextStyle.Companion.getDefault(),
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
