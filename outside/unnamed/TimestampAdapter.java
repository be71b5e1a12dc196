/*
 * Gson adapter for java.sql.Timestamp that delegates to a Date adapter. Reading turns the parsed
 * Date into a Timestamp with the same millisecond time, and writing hands the Timestamp, which is
 * a Date subclass, straight to the Date adapter.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;
import com.google.gson.TypeAdapter;

public final class TimestampAdapter extends TypeAdapter {
    public final TypeAdapter dateAdapter;
    public static final DateAdapterFactory FACTORY = new DateAdapterFactory();

    public TimestampAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonReader reader) {
        Date date = (Date) this.dateAdapter.read(reader);
        // A null Date from the delegate, such as a JSON null, stays null.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        this.dateAdapter.write(writer, timestamp);
    }

}
