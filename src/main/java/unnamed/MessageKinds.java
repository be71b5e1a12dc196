package unnamed;

import com.google.protobuf.Internal;

/** Enum verifiers of MessageProto's fields. */
public final class MessageKinds {
    /**
     * MessageProto's kind: setKind stores an enum's number (its value minus one), so every
     * non-negative number is a known kind.
     */
    public static final Internal.EnumVerifier STRING = new RangeVerifier(0, Integer.MAX_VALUE);

    private MessageKinds() {
    }
}
