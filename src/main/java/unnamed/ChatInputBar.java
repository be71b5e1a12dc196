package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The panel the room slides up over its chat input (e.g. the remove-friend confirmation): the
 * app's modal bottom sheet, {@link BottomSheets#show}, with the same arguments.
 */
public final class ChatInputBar {
    private ChatInputBar() {
    }

    public static void show(Modifier modifier, boolean visible, boolean skipPartiallyExpanded, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, boolean secure, Shape shape, long containerColor, long scrimColor, float tonalElevation,
            Function0 onDismiss, Function2 dragHandle, WindowInsets windowInsets, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        BottomSheets.show(modifier, visible, skipPartiallyExpanded, dismissOnBackPress, dismissOnClickOutside, secure, shape,
                containerColor, scrimColor, tonalElevation, onDismiss, dragHandle, windowInsets, content, composer, changed,
                changed1, defaults);
    }
}
