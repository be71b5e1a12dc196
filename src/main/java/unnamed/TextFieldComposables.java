// The single-line text field of the exchange, verify-code and labeled fields, its arguments in the order the callers pass them (see
// composeutils.TextFields.textField); keyboard options may be the app's (converted) or null (the default), as may the visual transformation.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(int minLines, int maxLines, int changed, int changed1, int defaults, Object interactionSource,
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
}
