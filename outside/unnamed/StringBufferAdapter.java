/*
 * Reads a JSON string token into a new StringBuffer, returning null for a null token, and writes a
 * buffer out as its string value.
 */
package unnamed;

public class StringBufferAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // token 9 marks a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return new StringBuffer(jsonReader.nextString());
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) {
        StringBuffer buffer = (StringBuffer) obj;
        // A null buffer hands null to value instead of calling toString on it.
        jsonWriter.value(buffer == null ? null : buffer.toString());
    }
}
