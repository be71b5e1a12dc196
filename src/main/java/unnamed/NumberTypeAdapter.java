package unnamed;

public final class NumberTypeAdapter extends TypeAdapterBase {
    public static final AdapterFactory FACTORY;
    public final int mode;

    public NumberTypeAdapter(int i) {
        this.mode = i;
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        int peek = jsonInput.peek();
        int kind = ArgsUtils.ordinal(peek);
        // Token kinds 5 and 6 are parsed with this adapter's mode.
        if (kind == 5 || kind == 6) {
            return StringAppender.readValue(this.mode, jsonInput);
        }
        // Kind 8 is consumed so the reader advances, then read as null.
        if (kind == 8) {
            jsonInput.skipValue();
            return null;
        }
        // Any other token fails with code 5 and the reader's path.
        throw new JsonFormatException("Expecting number, got: " + AppUtils4.jsonTokenName(peek) + "; at path " + jsonInput.getPath(false), 5);
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        jsonOutput.value((Number) obj);
    }

    static {
        // The shared factory uses mode 2.
        NumberTypeAdapter adapter = new NumberTypeAdapter(2);
        FACTORY = new AdapterFactory(adapter, 0);
    }
}
