package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;

/** A paragraph's line height style; DEFAULT is LineHeightStyle.Default. */
public final class LineHeightSpec {
    public static final LineHeightSpec DEFAULT = new LineHeightSpec(LineHeightStyle.Companion.getDefault());

    public final LineHeightStyle value;

    public LineHeightSpec(LineHeightStyle value) {
        this.value = value;
    }
}
