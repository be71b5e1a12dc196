/*
 * Reads a JSON boolean leniently and writes it back as a plain boolean; read accepts a null token,
 * a quoted string or a bare boolean.
 */
package unnamed;

public class BooleanTypeAdapter extends TypeAdapterBase<Boolean> {

    @Override
    public final Boolean read(JsonInput in) {
        // Token code 9 is a JSON null, 6 is a string.
        int peek = in.peekToken();
        if (peek == 9) {
            in.nextNull();
            return null;
        } else if (peek == 6) {
            // Boolean.parseBoolean gives true only for "true" in any letter case, so a string such
            // as "yes" or "1" reads as false.
            return Boolean.parseBoolean(in.nextString());
        } else {
            return in.nextBoolean();
        }
    }

    @Override
    public final void write(JsonOutput out, Boolean value) {
        out.writeBoolean(value);
    }
}
