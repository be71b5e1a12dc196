package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The shrinker's name for Compose's RecomposeScopeImplKt facade as the restart lambdas call it:
 * ˈˈ is updateChangedFlags.
 */
public final class s26 {
    private s26() {
    }

    public static int ˈˈ(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A labelled text field (FormComposablesKt.LabeledTextField). */
    public static void ˉ(androidx.compose.ui.Modifier modifier, String label, String value, String hint, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier fieldModifier, androidx.compose.runtime.Composer composer, int changed) {
        FormComposablesKt.LabeledTextField(modifier, label, value, hint, onValueChange, fieldModifier, composer, changed);
    }
}
