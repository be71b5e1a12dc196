/*
 * Wraps an indication modifier that the constructor builds once from source and handler, and
 * forwards all four fold and query methods to it. The chain therefore sees exactly the elements of
 * that modifier, while source and handler stay readable as fields.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Draws handler's indication for the interactions of source (Modifier.indication). */
public final class OptionalModifier implements Modifier {
    public final MutableInteractionSource source;
    public final OptionalHandler handler;
    private final Modifier inner;

    public OptionalModifier(MutableInteractionSource source, OptionalHandler handler) {
        this.source = source;
        this.handler = handler;
        // Built on Modifier.Companion, the empty modifier, so inner holds nothing but what
        // indication adds.
        this.inner = IndicationKt.indication(Modifier.Companion, source, handler);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return inner.all(predicate);
    }
}
