/*
 * Reports whether text is already precomputed, accepting the platform PrecomputedText or AndroidX
 * PrecomputedTextCompat; the int argument goes to LockObject.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextSupport extends LockObject {
    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText || charSequence instanceof androidx.core.text.PrecomputedTextCompat;
    }

    public PrecomputedTextSupport(int i) {
        super(i);
    }
}
