package unnamed;

/** Writes map entries as "key : value" text: the parts are appended as they are when they are already text. */
public final class PropertyWriter {
    public static CharSequence toCharSequence(Object part) {
        if (part == null) {
            throw new NullPointerException();
        }
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
