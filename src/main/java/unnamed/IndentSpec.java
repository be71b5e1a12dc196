package unnamed;

import androidx.compose.ui.text.style.TextIndent;

/** A paragraph's text indent; DEFAULT is no indent. */
public final class IndentSpec {
    public static final IndentSpec DEFAULT = new IndentSpec(TextIndent.Companion.getNone());

    public final TextIndent value;

    public IndentSpec(TextIndent value) {
        this.value = value;
    }
}
