package unnamed;

/** Options passed to image encoders and decoders, by name. */
public class CodecOptions {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public CodecOptions set(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
