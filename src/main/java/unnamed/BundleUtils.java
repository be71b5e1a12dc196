/*
 * Copies each ValuePair into a Kotlin Pair and hands the array to androidx's bundleOf, which
 * infers each value's Bundle type.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Pair;
import unnamed.pair.ValuePair;

/** androidx.core's bundleOf for ValuePairs (key first, value second). */
public final class BundleUtils {
    private BundleUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(ValuePair... pairs) {
        Pair<String, Object>[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // A key that is not a String throws ClassCastException here.
            entries[i] = new Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(entries);
    }
}
