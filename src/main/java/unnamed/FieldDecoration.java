/*
 * Adapts a text field's untyped three-argument decoration callback to FieldDecorationBox, casting
 * the inner field and composer to their real types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The decoration box of the chat panel's search field (innerTextField, composer, changed): FieldDecorations.FieldDecorationBox. */
public final class FieldDecoration implements Function3 {
    public final State text;
    public final int kind;

    public FieldDecoration(State text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The caller's changed flags are not passed on; the box always receives 0.
        FieldDecorations.FieldDecorationBox(text, (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
