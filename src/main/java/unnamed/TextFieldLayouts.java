/*
 * Passes every argument of the frameless text field straight to
 * InviteSeatScreensKt.StyledTextFieldLayout, in the same order, without filling in any defaults.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

/** The frameless text field (InviteSeatScreensKt.StyledTextFieldLayout) with the library's keyboard options, as the room form's fields call it. */
public final class TextFieldLayouts {
    private TextFieldLayouts() {
    }

    public static void StyledTextFieldLayout(int maxLines, int minLines, int changed, int changed1, int defaults, Brush cursorBrush,
            Composer composer, Function1 onValueChange, VisualTransformation visualTransformation, Object decorationBox,
            KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, Modifier modifier, TextStyle textStyle,
            MutableInteractionSource interactionSource, String value, boolean readOnly, boolean singleLine) {
        // Unlike the TextFields wrappers, nothing is converted here. keyboardOptions must already
        // be the library type, and a null modifier or visualTransformation is passed on as null.
        // The masks must describe the callee's argument layout.
        InviteSeatScreensKt.StyledTextFieldLayout(maxLines, minLines, changed, changed1, defaults, cursorBrush, composer, onValueChange,
                visualTransformation, decorationBox, keyboardActions, keyboardOptions, modifier, textStyle, interactionSource, value,
                readOnly, singleLine);
    }
}
