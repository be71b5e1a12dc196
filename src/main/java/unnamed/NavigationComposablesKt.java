package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The navigation row of ChatComposablesKtParts under the name the restart lambdas call it by. */
public final class NavigationComposablesKt {
    private NavigationComposablesKt() {
    }

    public static void NavigationItemRow(List items, Function1 onItemClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ChatComposablesKtParts.NavigationItemRow(items, onItemClick, modifier, composer, changed, defaults);
    }
}
