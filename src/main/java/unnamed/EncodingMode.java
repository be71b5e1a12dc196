package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

/** kotlinx.serialization's json WriteMode values (how a structure is written) under the name the encoder picks them by. */
public final class EncodingMode {
    public static final WriteMode OBJ = WriteMode.OBJ;
    public static final WriteMode LIST = WriteMode.LIST;
    public static final WriteMode MAP = WriteMode.MAP;
    public static final WriteMode POLY_OBJ = WriteMode.POLY_OBJ;

    private EncodingMode() {
    }
}
