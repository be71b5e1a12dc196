package unnamed;

import com.google.protobuf.Internal;

/**
 * Verifier of ProtoMessage's enum field. The message names none of its values, so every number
 * is kept as the field's value (as for an open enum).
 */
public final class FieldVerifiers {
    public static final Internal.EnumVerifier DEFAULT = new RangeVerifier(Integer.MIN_VALUE, Integer.MAX_VALUE);

    private FieldVerifiers() {
    }
}
