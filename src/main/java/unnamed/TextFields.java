// The single-line text field of the profile name field, its arguments in the order the callers pass them (see
// composeutils.TextFields.textField); keyboard options may be the app's (converted) or null (the default), as may the visual transformation.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void BasicField(int minLines, int maxLines, int changed, int changed1, int defaults, Object interactionSource,
            Composer composer, Function1<? super String, Unit> onValueChange, Object onTextLayout, Object decorationBox,
            Object keyboardActions, Object keyboardOptions, Modifier modifier, TextStyle textStyle,
            VisualTransformation visualTransformation, String value, boolean readOnly, boolean singleLine) {
        unnamed.composeutils.TextFields.textField(minLines, maxLines, changed, changed1, defaults, interactionSource, composer,
                onValueChange, onTextLayout, decorationBox, keyboardActions,
                KeyboardOptionsCompat.toLibrary(keyboardOptions),
                modifier != null ? modifier : Modifier.Companion, textStyle,
                visualTransformation != null ? visualTransformation : VisualTransformation.Companion.getNone(), value, readOnly,
                singleLine);
    }

    /** The same field with its cursor drawn by cursorBrush (in the slot BasicField gives the interaction source). */
    public static void basicTextField(int minLines, int maxLines, int changed, int changed1, int defaults,
            androidx.compose.ui.graphics.Brush cursorBrush, Composer composer, Function1<? super String, Unit> onValueChange,
            Object onTextLayout, Object decorationBox, Object keyboardActions, Object keyboardOptions, Modifier modifier,
            TextStyle textStyle, VisualTransformation visualTransformation, String value, boolean readOnly,
            boolean singleLine) {
        CursorTextField.textField(cursorBrush, composer, onValueChange, decorationBox,
                KeyboardOptionsCompat.toLibrary(keyboardOptions), modifier != null ? modifier : Modifier.Companion,
                textStyle, visualTransformation != null ? visualTransformation : VisualTransformation.Companion.getNone(),
                value, readOnly, singleLine);
    }

    /** BasicField under the name the search bar calls it by (ComposeUtils5Screens.SearchBar); decorationBox draws around the field. */
    public static void textField(int minLines, int maxLines, int changed, int changed1, int defaults, Object interactionSource,
            Composer composer, Function1<? super String, Unit> onValueChange, Object onTextLayout, Object decorationBox,
            Object keyboardActions, Object keyboardOptions, Modifier modifier, TextStyle textStyle,
            VisualTransformation visualTransformation, String value, boolean readOnly, boolean singleLine) {
        BasicField(minLines, maxLines, changed, changed1, defaults, interactionSource, composer, onValueChange, onTextLayout,
                decorationBox, keyboardActions, keyboardOptions, modifier, textStyle, visualTransformation, value, readOnly,
                singleLine);
    }

    /**
     * basicTextField with the cursor given as the app's brush holder (SolidColorBrush, whose brush draws the cursor) or
     * as a Brush.
     */
    public static void basicTextField(int minLines, int maxLines, int changed, int changed1, int defaults,
            Object cursorBrush, Composer composer, Function1<? super String, Unit> onValueChange,
            Object onTextLayout, Object decorationBox, Object keyboardActions, Object keyboardOptions, Modifier modifier,
            TextStyle textStyle, VisualTransformation visualTransformation, String value, boolean readOnly,
            boolean singleLine) {
        basicTextField(minLines, maxLines, changed, changed1, defaults,
                cursorBrush instanceof SolidColorBrush ? ((SolidColorBrush) cursorBrush).brush : (androidx.compose.ui.graphics.Brush) cursorBrush, composer, onValueChange, onTextLayout,
                decorationBox, keyboardActions, keyboardOptions, modifier, textStyle, visualTransformation, value, readOnly,
                singleLine);
    }
}
