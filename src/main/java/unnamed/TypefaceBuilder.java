package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The chat input field (ChatComposablesKtParts.InputField), under the name its restart lambda calls. */
public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    /** The text field showing text, with its value and focus callbacks. */
    public static void LabeledText(Modifier modifier, State text, Function1 onValueChange, Function1 onFocusChange, Composer composer, int changed) {
        ChatComposablesKtParts.InputField(modifier, text, onValueChange, onFocusChange, composer, changed);
    }

    /** A chat message row (ChatMessageRow.render): avatar tap onAvatarClick, sender tap onClick. */
    public static void MessageRow(Modifier modifier, MessageItem message, kotlin.jvm.functions.Function0 onAvatarClick,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ChatMessageRow.render(modifier, message, onAvatarClick, onClick, composer, changed);
    }

    /**
     * The ring around a mic seat's avatar (MicSeatUiKt.drawSeatBorder): widthDp dp of color at
     * alpha, with a glow of glowDp dp, insetDp dp inside modifier's bounds (SeatBorders.ring).
     */
    public static void drawBorder(Modifier modifier, long color, float alpha, int widthDp, float glowDp, float insetDp, Composer composer, int changed) {
        SeatBorders.ring(modifier, color, alpha, widthDp, glowDp, insetDp, composer, changed & 0xe);
    }
}
