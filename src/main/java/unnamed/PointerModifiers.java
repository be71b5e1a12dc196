package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifiers that hand a field's content to a handler (the text cursor draws itself over the field this way). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** The modifier with handler run over the content: handler draws the content and then its own marks. */
    public static Modifier withPointerInput(Modifier modifier, Function1 handler) {
        return DrawModifierKt.drawWithContent(modifier, handler);
    }
}
