/*
 * Modifier element that acts as its own single-element chain: plus combines it with another
 * modifier via ModifierChain, while any and fold apply the given callback to this element alone.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import unnamed.modifier.ClaimRouter;

public final class ContextElement implements ModifierAliasElement {
    public boolean active;
    public kotlin.jvm.functions.Function1 block;
    public CallbackAdapter4 parent;
    /**
     * Created with this element as its argument, so each element owns its own router.
     */
    public final ClaimRouter lock = new ClaimRouter(this);

    @Override
    public final Modifier plus(Modifier modifier2) {
        return ModifierChain.combine(this, modifier2);
    }

    @Override
    public final boolean any(kotlin.jvm.functions.Function1 objectCallback) {
        return ((Boolean) objectCallback.invoke(this)).booleanValue();
    }

    @Override
    public final Object fold(Object obj, BiCallback operation) {
        return operation.invoke(obj, this);
    }
}
