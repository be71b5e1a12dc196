/*
 * Builds a clip modifier whose shape is chosen only when the modifier is materialized, preferring
 * an explicit outline over the theme token. Every Modifier query is forwarded to that composed
 * delegate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier that clips its content to a shape: the given outline (shape) when there is one,
 * otherwise the theme's shape for token, read where the modifier is composed.
 */
public final class ComposedModifierImpl implements Modifier {
    public final TaskQueue shape;
    public final ShapeToken token;
    private final Modifier delegate;

    public ComposedModifierImpl(TaskQueue shape, ShapeToken token) {
        this.shape = shape;
        this.token = token;
        // The composed factory runs on each materialization with that composition's composer, so
        // the token's theme shape is looked up there. Until materializeModifier runs, the chain
        // holds only the unresolved composed element.
        this.delegate = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (modifier, composer, changed) -> ClipKt.clip(modifier, resolve(composer)));
    }

    private Shape resolve(Composer composer) {
        // A non-null shape always wins. token is read only when shape is null, so token must not
        // be null in that case.
        if (this.shape == null) {
            return ShapeTokens.toShape(this.token.token, composer);
        }
        return BorderModifier.asShape(this.shape);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.delegate.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.delegate.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.delegate.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.delegate.all(predicate);
    }
}
