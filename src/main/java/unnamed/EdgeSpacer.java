package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * DialogBody's default content slot: a full-width line of the given color, as many dp high as the
 * second argument (1 gives a hairline divider under the message).
 */
public final class EdgeSpacer implements Function3<Object, Composer, Integer, Unit> {
    private final long color;
    private final int heightDp;

    public EdgeSpacer(long color, int heightDp) {
        this.color = color;
        this.heightDp = heightDp;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Spacers.Spacer(composer, BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), (float) heightDp), color, RectangleShapeKt.getRectangleShape()));
        return Unit.INSTANCE;
    }
}
