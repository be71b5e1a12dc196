/*
 * Joins items into one string, with the separator given at construction between neighbours. Items
 * that are not a CharSequence are converted through toString.
 */
package unnamed;

import java.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class vq3 {
    public final String ʻ;

    public vq3(String separator) {
        // A null separator is rejected here, at construction.
        if (separator == null) throw new NullPointerException();
        this.ʻ = separator;
    }

    public static CharSequence ʽ(Object obj) {
        Objects.requireNonNull(obj);
        // A null item throws NullPointerException and stops the join partway.
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public final void ʻ(StringBuilder sb, Iterator<?> it) {
        try {
            // An empty iterator leaves sb unchanged. With a separator of ", ", the items a, b, c
            // give "a, b, c".
            if (it.hasNext()) {
                ((Appendable) sb).append(ʽ(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.ʻ);
                    ((Appendable) sb).append(ʽ(it.next()));
                }
            }
        } catch (IOException e) {
            // Appendable.append declares IOException, so this catch is needed to compile even
            // though the target is a StringBuilder.
            Logger2.throwRuntime(e);
        }
    }

    public final String ʼ(List<?> list) {
        Iterator<?> it = list.iterator();
        StringBuilder sb = new StringBuilder();
        ʻ(sb, it);
        return sb.toString();
    }
}
