// The modal sheet of the lottery flow (see BottomSheets.show).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Only static forwarders; the private constructor keeps it from being instantiated.
 */
public final class AnimatedContentBox {
    private AnimatedContentBox() {
    }

    public static void show(Modifier modifier, boolean visible, boolean skipPartiallyExpanded, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, boolean secure, Shape shape, long containerColor, long scrimColor, float tonalElevation,
            Function0 onDismiss, Function2 dragHandle, WindowInsets windowInsets, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        // Every argument, including the composer flags, passes through unchanged in the same
        // order, so the flags still match BottomSheets.show's parameters.
        BottomSheets.show(modifier, visible, skipPartiallyExpanded, dismissOnBackPress, dismissOnClickOutside, secure, shape,
                containerColor, scrimColor, tonalElevation, onDismiss, dragHandle, windowInsets, content, composer, changed,
                changed1, defaults);
    }

    /** The voice room screen's profile host: shows what the slot holds (nothing while it is empty). */
    public static void profileHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        // The replace group gives the slot's content a fixed place in the composition; it must be
        // closed on every path, as the end call below does.
        composer.startReplaceGroup(1360447707);
        // A null state counts as an empty slot.
        Object content = state == null ? null : state.getValue();
        // Content that is not a Function2 is skipped; the group is still opened and closed. The
        // content gets changed 0 and compares its own arguments.
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
