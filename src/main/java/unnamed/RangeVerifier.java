package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifier of a message field whose known numbers run from min to max: the parser keeps a
 * number outside that range among the unknown fields instead of setting the field.
 */
public final class RangeVerifier implements Internal.EnumVerifier {
    private final int min;
    private final int max;

    public RangeVerifier(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean isInRange(int number) {
        return number >= min && number <= max;
    }
}
