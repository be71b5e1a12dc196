package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A text with its style ranges, compared by value (laid-out pages are matched against it). */
public final class StyledText implements AnnotatedTextSource {
    public final String text;
    public final List ranges;

    public StyledText(String text) {
        this(text, Collections.emptyList());
    }

    public StyledText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    public final int length() {
        return text.length();
    }

    /** The text with its span style ranges (the other kinds of range are not drawn). */
    @Override
    public final androidx.compose.ui.text.AnnotatedString toAnnotatedString() {
        java.util.ArrayList spans = new java.util.ArrayList();
        for (Object range : ranges) {
            if (range instanceof androidx.compose.ui.text.AnnotatedString.Range
                    && ((androidx.compose.ui.text.AnnotatedString.Range) range).getItem() instanceof androidx.compose.ui.text.SpanStyle) {
                spans.add(range);
            }
        }
        return new androidx.compose.ui.text.AnnotatedString(text, spans, java.util.Collections.emptyList());
    }

    /** Draws text as the small label of the room's seat buttons. */
    public static void render(int changed, Composer composer, Modifier modifier, String text) {
        WalletComposablesKt.StyledText(modifier, text, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StyledText)) return false;
        StyledText o = (StyledText) other;
        return text.equals(o.text) && Objects.equals(ranges, o.ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(ranges);
    }

    @Override
    public String toString() {
        return text;
    }

    /** The same text with each of its spans (FetchSession ranges) replaced by what mapper makes of it; other ranges stay. */
    public final StyledText dispatch(kotlin.jvm.functions.Function1 mapper) {
        java.util.ArrayList mapped = new java.util.ArrayList(ranges.size());
        for (Object range : ranges) {
            mapped.add(range instanceof FetchSession ? mapper.invoke(range) : range);
        }
        return new StyledText(text, mapped);
    }
}
