/*
 * Compose invokes this with the composer when the row's restart scope is invalidated. The
 * modifier, width and both composable lambdas are the original call's arguments, reused as stored,
 * so the restarted call sees the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5Screens.SwipeActions with the same arguments and the caller's changed bits.
 */
public final class SwipeRestartBlock implements Function2 {
    public final Modifier modifier;
    public final float actionWidth;
    public final ComposableLambda actions;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public SwipeRestartBlock(Modifier modifier, float actionWidth, ComposableLambda actions, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.actionWidth = actionWidth;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value Compose passes in is unboxed and dropped. SwipeActions instead gets
        // the stored changed bits with the lowest bit set, after they pass through
        // ArgumentUtils.updateChangedFlags.
        ComposeUtils5Screens.SwipeActions(this.modifier, this.actionWidth, this.actions, this.content, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
