// Restart block of AppUtils3Screens.ProductCard: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ProductCard call so the recompose scope can replay it. Because all
 * fields are final, each restart passes exactly the same values.
 */
public final class ProductCardLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final kotlin.jvm.functions.Function2 confirmButton;
    private final Modifier modifier;
    private final Function2 dismissButton;
    private final Function2 titleContent;
    private final Function2 textContent;
    private final Shape shape;
    /**
     * The four colours are packed Compose Color values kept as longs and passed through unchanged.
     */
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DialogProperties properties;
    /**
     * The changed bit flags of the call that created this block; invoke derives the restart's
     * flags from them.
     */
    private final int changed;

    public ProductCardLambda(Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 titleContent, Function2 textContent, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogProperties properties, int changed) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.titleContent = titleContent;
        this.textContent = textContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the scope passes in is ignored. Instead, the stored flags get bit 0 set,
        // which Compose reads as a forced recomposition, before updateChangedFlags rewrites them;
        // for example, a stored 0b0110 becomes 0b0111.
        AppUtils3Screens.ProductCard(onDismiss, confirmButton, modifier, dismissButton, titleContent, textContent,
                shape, containerColor, iconColor, titleColor, textColor, properties, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
