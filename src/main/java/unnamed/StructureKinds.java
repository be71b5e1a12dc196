package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's StructureKind objects (list and map) as the descriptor checks read them. */
public final class StructureKinds {
    public static final StructureKind LIST = StructureKind.LIST.INSTANCE;
    public static final StructureKind MAP = StructureKind.MAP.INSTANCE;

    private StructureKinds() {
    }
}
