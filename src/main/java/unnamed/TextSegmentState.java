package unnamed;

import java.text.BreakIterator;

/**
 * A text field's text and selection (a packed TextRange: start in the high 32 bits, end in the
 * low 32) prepared for cursor commands, with the word and line offsets around the cursor.
 */
public final class TextSegmentState {
    /** The text the commands work on. */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }

    public final Value textValue;
    public final long selection;

    public TextSegmentState(String text, long selection) {
        this.textValue = new Value(text);
        this.selection = selection;
    }

    private int cursor() {
        return (int) (this.selection & 4294967295L);
    }

    /** Start of the word before the cursor, or null at the start of the text. */
    public Integer previousWordOffset() {
        String text = this.textValue.text;
        int cursor = cursor();
        if (cursor <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.preceding(Math.min(cursor, text.length()));
        return offset == BreakIterator.DONE ? null : Integer.valueOf(offset);
    }

    /** End of the word after the cursor, or null at the end of the text. */
    public Integer nextWordOffset() {
        String text = this.textValue.text;
        int cursor = cursor();
        if (cursor >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.following(Math.max(cursor, 0));
        return offset == BreakIterator.DONE ? null : Integer.valueOf(offset);
    }

    /** Start of the line holding the cursor. */
    public Integer lineStartOffset() {
        String text = this.textValue.text;
        int cursor = Math.min(Math.max(cursor(), 0), text.length());
        return Integer.valueOf(text.lastIndexOf('\n', cursor - 1) + 1);
    }

    /** End of the line holding the cursor (before its line break). */
    public Integer lineEndOffset() {
        String text = this.textValue.text;
        int cursor = Math.min(Math.max(cursor(), 0), text.length());
        int end = text.indexOf('\n', cursor);
        return Integer.valueOf(end == -1 ? text.length() : end);
    }
}
