/*
 * Joins a list's elements into one string, with a bit mask choosing which defaults replace the
 * given separator, prefix, postfix and transform. The two throw helpers never return, so callers
 * can use them where an expression is expected.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {
    // Bit flags in 'mask' select defaults for separator, prefix, postfix and transform
    public static String joinToString(int mask, kotlin.jvm.functions.Function1 transform, String separator, List list) {
        // Bit 1 replaces the given separator with ", ".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        // Bit 2 drops the prefix and bit 4 drops the postfix; without them the text is wrapped as
        // "[\n\t" plus the items plus "\n]". For example, mask 7 on ["a", "b"] gives "a, b", and
        // mask 1 gives "[\n\ta, b\n]".
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        if ((mask & 4) == 0) {
            postfix = "\n]";
        }
        // Bit 0x20 discards any given transform, so elements are rendered by the branches below.
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            count++;
            if (count > 1) {
                builder.append((CharSequence) separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) element.toString());
            }
        }
        builder.append((CharSequence) postfix);
        return builder.toString();
    }

    /**
     * Declared to return Void so it can sit in an expression; it always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
