package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The material check box with the theme's default colours and its own interaction source. */
public final class CheckBoxes {
    private CheckBoxes() {
    }

    public static void CheckBox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // Default bits of Checkbox: 16 colors, 32 interactionSource (always taken from the defaults here).
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, null, composer, changed, defaults | 48);
    }
}
