/*
 * Resolves left and right text alignments once at class load by scanning the Layout.Alignment
 * constants for ALIGN_LEFT and ALIGN_RIGHT by name.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment endAlignment;
    public static final Layout.Alignment startAlignment;

    static {
        Layout.Alignment alignment3 = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment4 = alignment3;
        Layout.Alignment alignment5 = alignment3;
        for (Layout.Alignment alignment6 : Layout.Alignment.values()) {
            if (ComposeUtils4.objectsEqual(alignment6.name(), "ALIGN_LEFT")) {
                alignment4 = alignment6;
            } else if (ComposeUtils4.objectsEqual(alignment6.name(), "ALIGN_RIGHT")) {
                alignment5 = alignment6;
            }
        }
        // Where no constant has that name, the field keeps ALIGN_NORMAL, so startAlignment and
        // endAlignment can then be equal.
        startAlignment = alignment4;
        endAlignment = alignment5;
    }
}
