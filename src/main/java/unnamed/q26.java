package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** The shrinker's name for Compose's TextRange factory: ʽ(start, end) is the packed TextRange. */
public final class q26 {
    private q26() {
    }

    public static long ʽ(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
