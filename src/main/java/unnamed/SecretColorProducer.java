package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A packed Compose colour held as an object (`new SecretColorProducer(packed)`), as the room sheet
 * builds its gradient colour lists; the statics are colour helpers on packed colours.
 */
public final class SecretColorProducer {
    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = ColorKt.Color(0x00000000L);

    public final long value;

    public SecretColorProducer(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) on a packed colour. */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** The packed colour of each element: SecretColorProducer values are unwrapped, others kept. */
    public static java.util.List<Object> unwrap(java.util.List<?> colors) {
        java.util.List<Object> out = new java.util.ArrayList<>(colors.size());
        for (Object c : colors) {
            out.add(c instanceof SecretColorProducer ? (Object) ((SecretColorProducer) c).value : c);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SecretColorProducer && ((SecretColorProducer) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
