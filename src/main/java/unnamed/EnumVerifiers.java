package unnamed;

import com.google.protobuf.Internal;

/** Enum verifiers of PlaybackEvent's enum fields. */
public final class EnumVerifiers {
    /** PlaybackEvent's revision: setRevision stores an enum's number (its value minus one). */
    public static final Internal.EnumVerifier REVISION_VERIFIER = new RangeVerifier(0, Integer.MAX_VALUE);
    /** PlaybackEvent's kind: the number of a PlaybackKind. */
    public static final Internal.EnumVerifier KIND_VERIFIER = new RangeVerifier(0, Integer.MAX_VALUE);

    private EnumVerifiers() {
    }
}
