/*
 * An immutable pairing of an Android Context with an optional ValueSupplier of hermetic file
 * overrides, compared, hashed and printed by both fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final ValueSupplier hermeticFileOverrides;

    public FlagsContext(Context context, ValueSupplier valueSupplier) {
        this.context = context;
        this.hermeticFileOverrides = valueSupplier;
    }

    @Override
    public final boolean equals(Object object) {
        // The supplier may be null: two nulls are equal, a null and a non-null are not, and a
        // context mismatch ends in false.
        if (object != this) {
            if (object instanceof FlagsContext) {
                FlagsContext flagsContext = (FlagsContext) object;
                if (context.equals(flagsContext.context)) {
                    ValueSupplier valueSupplier = hermeticFileOverrides;
                    ValueSupplier valueSupplier2 = flagsContext.hermeticFileOverrides;
                    if (valueSupplier == null) {
                        return valueSupplier2 == null;
                    } else if (valueSupplier.equals(valueSupplier2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded with the multiplier 1000003; a null supplier contributes 0,
        // matching the null rule in equals.
        return ((context.hashCode() ^ 1000003) * 1000003) ^ (hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        String obj = context.toString();
        ValueSupplier valueSupplier = hermeticFileOverrides;
        String valueOf = String.valueOf(valueSupplier);
        // The capacity counts the two fixed labels, 21 and 24 characters for 45, plus 1 for the
        // closing brace.
        StringBuilder sb = new StringBuilder(obj.length() + 45 + valueOf.length() + 1);
        StringAppender.appendParts(sb, "FlagsContext{context=", obj, ", hermeticFileOverrides=", valueOf);
        sb.append("}");
        return sb.toString();
    }
}
