package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The end of a text field's decoration box: composes the field itself (the innerTextField lambda
 * BasicTextField hands the box) with its change bits, then, when asked, closes the box's layout
 * node that the decoration body opened.
 */
public final class InnerFieldRenderer {
    private InnerFieldRenderer() {
    }

    public static void render(int changed, Function2 innerField, Composer composer, boolean closeNode) {
        innerField.invoke(composer, Integer.valueOf(changed));
        if (closeNode) {
            composer.endNode();
        }
    }
}
