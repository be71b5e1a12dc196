package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local of the room's input panels (LocalHolder.LOCAL). */
public final class ProvidableLocal extends Placeholder {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
