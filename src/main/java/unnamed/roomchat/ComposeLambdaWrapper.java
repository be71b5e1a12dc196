/*
 * Draws a text message's content inside a bubble. It takes the theme's body style, recolours it
 * with colors.primary at TextSizes.base, and renders the message text as annotated text padded 8
 * on every side. Before drawing, it skips when Compose reports nothing changed.
 */
package unnamed.roomchat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Alignment2;
import unnamed.AppTheme;
import unnamed.BasicTextRenderer;
import unnamed.ChatBubble;
import unnamed.GiftMessage;
import unnamed.Paddings;
import unnamed.TextSizes;
import unnamed.TextStyle2;

/**
 * The content of a text message drawn on its sender's bubble picture (case 8): the message text,
 * padded 8 inside the bubble, in the chat's primary colour.
 */
public final class ComposeLambdaWrapper implements Function2<Composer, Integer, Unit> {
    private final GiftMessage message;
    private final ChatBubble bubble;
    private final Colors colors;
    private final int index;

    public ComposeLambdaWrapper(GiftMessage message, ChatBubble bubble, Colors colors, int index) {
        this.message = message;
        this.bubble = bubble;
        this.colors = colors;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The index is checked before any composer call, so a wrong index throws without touching
        // the composition.
        if (index != 8) {
            throw new IllegalArgumentException("no bubble content " + index);
        }
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        // For example, 2 or 6 can skip, while 0 or 3 always redraw.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            // Leaves the content drawn earlier in place instead of emitting it again; returning
            // without this call would leave the group unbalanced.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the colour and text size of the body style are replaced. The other arguments to
        // copy are passed exactly as they stand.
        TextStyle style = TextStyle2.copy(AppTheme.typography.body, colors.primary, TextSizes.base, null, null, 0L, null, null,
                0, 0L, null, 16777212);
        BasicTextRenderer.annotatedText(message.text, Paddings.all(Alignment2.INSTANCE, 8.0F), 0L, 0L, 0L, null, 0L, 2,
                false, 300, 0, null, null, style, composer, 48, 24960, 241660);
        return Unit.INSTANCE;
    }
}
