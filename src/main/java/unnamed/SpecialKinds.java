package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind objects (contextual and enum) as the descriptor checks read them. */
public final class SpecialKinds {
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private SpecialKinds() {
    }
}
