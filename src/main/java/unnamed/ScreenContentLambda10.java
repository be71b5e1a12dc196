package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The character counter under a room text field (ScreenContentLambda5), end-aligned: kind 9 counts
 * the room name against its limit of 50, any other kind the room description against 300 (the
 * limits its text fields truncate to, CallbackDispatcher2 cases 6 and 5).
 */
public final class ScreenContentLambda10 implements Function2 {
    public final String text;
    public final int kind;

    public ScreenContentLambda10(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            int limit = kind == 9 ? 50 : 300;
            String counter = text.length() + "/" + limit;
            ColumnAlignModifier counterModifier = new ColumnAlignModifier(o53.ʻʻ);
            TextStyle style = AppTheme.TYPOGRAPHY.body;
            long fontSize = f36.ᵎ(12);
            r38.ʼ(counter, counterModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(style, AppTheme.colors(impl).muted().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    impl, 0, 0, 131068);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
