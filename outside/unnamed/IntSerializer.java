/*
 * Serializer for int values: consume reads an int from the decoder, publish writes a Number's
 * intValue, and snapshot returns the shared descriptor named "kotlin.Int".
 */
package unnamed;

public final class IntSerializer implements StateAccess {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", ParallelismLimiter.CPU_LIMITER);

    @Override
    public final Object consume(ValueDecoder decoder) {
        decoder.getClass();
        return decoder.decodeInt();
    }

    @Override
    public final void publish(ValueEncoder encoder, Object obj) {
        // A value that is not a Number fails this cast with ClassCastException.
        encoder.encodeInt(((Number) obj).intValue());
    }

    @Override
    public final Descriptor snapshot() {
        return DESCRIPTOR;
    }
}
