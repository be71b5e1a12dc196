package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A laid-out text: the text it was laid out for (layoutInput.text.value) and its cursor rectangles. */
public final class TextLayoutHolder {
    /** The input of the layout. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /** The laid-out text. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }

    public final TextLayoutResult result;
    public final Input layoutInput;

    public TextLayoutHolder(TextLayoutResult result) {
        result.getClass();
        this.result = result;
        this.layoutInput = new Input(new Text(result.getLayoutInput().getText().getText()));
    }

    /** The cursor rectangle before the character at offset. */
    public final CursorRect cursorRect(int offset) {
        return CursorRect.of(result.getCursorRect(offset));
    }
}
