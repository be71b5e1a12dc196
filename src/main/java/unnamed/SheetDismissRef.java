/*
 * Adapts a SoundSettings receiver to a no-argument Kotlin function, so its dialog dismissal can be
 * passed where a plain callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The bound reference soundSettings::dismissDialog, which closes the room sound sheet. */
public final class SheetDismissRef extends FunctionReferenceBase implements Function0 {
    public SheetDismissRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((SoundSettings) this.receiver).dismissDialog();
        return Unit.INSTANCE;
    }
}
