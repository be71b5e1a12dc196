package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Arrangement.SpacedAligned (spacedBy) under the name the code builds it by (see SpacedArrangement),
 * and stringResource as a static.
 */
public class ButtonConfig extends SpacedArrangement {

    public ButtonConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** stringResource(id) in the composition of composer. */
    public static String getStringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The search bar's text field (StringResources.textField), with the arguments as the shop's search bar passes them. */
    public static void render(int unused0, int unused1, int changed, int changed1, int defaults, Object unused5,
            androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onValueChange, Object unused8,
            Object placeholder, Object actions, Object keyboardOptions, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyle, Object unused14, String value, boolean readOnly, boolean singleLine) {
        StringResources.textField(unused0, unused1, changed, changed1, defaults, unused5, composer, onValueChange, unused8,
                placeholder, actions, keyboardOptions, modifier, textStyle, unused14, value, readOnly, singleLine);
    }
}
