package unnamed;

import androidx.compose.ui.graphics.Brush;

/** The room chat bubbles' gradients: the gift text brush and the bubble border brush. */
public final class ChatBubbleColors {
    public final Brush textBrush;
    public final Brush borderBrush;

    /** The default colour of bubble text, packed; unspecified, so the text keeps its style's colour. */
    public final long value = ColorValue.Unspecified;

    public ChatBubbleColors(Brush textBrush, Brush borderBrush) {
        this.textBrush = textBrush;
        this.borderBrush = borderBrush;
    }
}
