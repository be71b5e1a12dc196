/*
 * Turns a list of mentions into color spans over existing text. Each mention's range gets a span
 * style carrying this.color, and the result pairs the rebuilt AnnotatedString with
 * DefaultHolder.defaultSpec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedTextStyler implements TextTransformation {
    public final long color;
    public final List<Mention> spanRanges;

    public AnnotatedTextStyler(List<Mention> spanRanges, long color) {
        this.spanRanges = spanRanges;
        this.color = color;
    }

    @Override
    public Modifier3 applyStyles(AnnotatedString text) {
        new ArrayList();
        ArrayList arrayList = new ArrayList();
        new ArrayList();
        StringBuilder sb = new StringBuilder(16);
        String str = text.getText();
        sb.append(str);
        Iterator<Mention> it = this.spanRanges.iterator();
        while (it.hasNext()) {
            Mention next = it.next();
            long j = this.color;
            int i = next.start;
            int i2 = next.end;
            // Ranges that start below 0, are empty or reversed, or run past the text end are
            // skipped without error.
            if (i >= 0 && i2 > i && i2 <= str.length()) {
                arrayList.add(new MutableRange(TextStyle2.spanStyle(j, 0L, FontWeights.NORMAL, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), next.start, i2, 8));
            }
        }
        String string = sb.toString();
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            // Each range is converted using the builder length, which here equals the input text
            // length.
            arrayList2.add(((MutableRange) arrayList.get(i3)).toItem(sb.length()));
        }
        return new Modifier3(new AnnotatedString(string, arrayList2), DefaultHolder.defaultSpec);
    }
}
