package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Compose runtime's ComposablesKt as the inlined node emitters call it. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    /** The composer's current compound key (currentCompositeKeyHashCode); BuilderUtil.toKeyHash folds it. */
    public static long currentKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** Throws IllegalStateException("Invalid applier"). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
