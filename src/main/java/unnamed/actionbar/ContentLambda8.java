/*
 * Restart block that Compose invokes with a composer to recompose the action bar: it calls
 * ShopComponentsKt.ActionButtons again with the stored arguments.
 */
package unnamed.actionbar;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ArgumentUtils;
import unnamed.ShopComponentsKt;

/** Restart of ShopComponentsKt.ActionButtons: draws the bar again with the same arguments. */
public final class ContentLambda8 implements Function2 {
    public final boolean inUse;
    public final String title;
    public final Function0 onSend;
    public final Function0 onUse;
    public final int changed;

    public ContentLambda8(boolean inUse, String title, Function0 onSend, Function0 onUse, int changed) {
        this.inUse = inUse;
        this.title = title;
        this.onSend = onSend;
        this.onUse = onUse;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing in 1 marks the call as forced, so ActionButtons redraws rather than skipping.
        ShopComponentsKt.ActionButtons(inUse, title, onSend, onUse, (Composer) composer, ArgumentUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
