/*
 * Holds every argument of one ShopComponentsKt.AnimatedSelectionItem call. When Compose invokes it
 * with a composer, it passes them back unchanged, so the item is drawn again with the same scope,
 * view context, key, modifiers, enabled state and content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShopComponentsKt.AnimatedSelectionItem: reruns it with the arguments it was called with. */
public final class BackpackLambda implements Function2<Composer, Integer, Unit> {
    private final LazyListScope scope;
    private final ViewContext viewContext;
    private final Object key;
    private final Modifier modifier;
    private final boolean enabled;
    private final Modifier itemModifier;
    private final ComposableLambda3 content;
    /**
     * The changed flags of the original call; the restart ORs in the lowest bit before handing
     * them on.
     */
    private final int changed;

    public BackpackLambda(LazyListScope scope, ViewContext viewContext, Object key, Modifier modifier, boolean enabled,
            Modifier itemModifier, ComposableLambda3 content, int changed) {
        this.scope = scope;
        this.viewContext = viewContext;
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.itemModifier = itemModifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags come only from the stored value, with bit 1 set and run through the runtime's
        // updateChangedFlags, not from the Integer passed to invoke.
        ShopComponentsKt.AnimatedSelectionItem(scope, viewContext, key, modifier, enabled, itemModifier, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
