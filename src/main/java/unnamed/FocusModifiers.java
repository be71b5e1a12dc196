package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

/** modifier.focusable(): INSTANCE_CHAIN is the empty Modifier the card's focus target starts from. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static final Modifier INSTANCE_CHAIN = Modifier.Companion;

    /** modifier then a focus target, then chain. */
    public static Modifier focusable(Modifier modifier, Modifier chain) {
        return FocusableKt.focusable(modifier, true, null).then(chain);
    }

    /** The chain the chat row's focus target is followed by: nothing more (the empty Modifier). */
    public static final Modifier spacingToken1 = Modifier.Companion;

    /** modifier then a focus target, then chain (the same as focusable). */
    public static Modifier withFocusable(Modifier modifier, Modifier chain) {
        return focusable(modifier, chain);
    }
}
