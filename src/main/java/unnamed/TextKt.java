// Text search (Kotlin's String.indexOf with ignoreCase) under the name its callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class TextKt {
    private TextKt() {
    }

    /** Index of term in text from startIndex, or -1; mask bit 2 set means ignoreCase was not given. */
    public static int indexOf(CharSequence text, String term, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, term, startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
