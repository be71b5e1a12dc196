/*
 * Reads and writes date-time values as JSON objects built from two delegate adapters, with kind
 * picking the shape: 0 means a LocalDateTime stored as "date" and "time" members, and any other
 * value means an OffsetTime stored as "time" and "offset". read walks the object member by member
 * and assembles the value only after closing it; write splits the value and emits the members in a
 * fixed order. Both directions give each delegate the same part, so whatever write emits reads
 * back through read.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class DateTimeTypeAdapter extends TypeAdapter {
    
    public final int kind;
    /**
     * Under kind 0 this adapter handles the LocalDate; under any other kind it handles the
     * LocalTime, in both read and write.
     */
    public final TypeAdapter dateAdapter;
    /**
     * Under kind 0 this adapter handles the LocalTime; under any other kind it handles the
     * ZoneOffset.
     */
    public final TypeAdapter timeAdapter;

    public DateTimeTypeAdapter(TypeAdapter dateTypeAdapter, TypeAdapter timeTypeAdapter, int kind) {
        super();
        this.kind = kind;
        this.dateAdapter = dateTypeAdapter;
        this.timeAdapter = timeTypeAdapter;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        switch (this.kind) {
            case 0: {
                LocalTime time = null;
                LocalDate date = null;
                reader.beginObject();
                // Members may come in any order; a repeated name keeps its last value, and unknown
                // names are skipped so extra members don't break parsing.
                while (true) {
                    JsonToken tokenType = reader.peek();
                    // token code 4 marks the end of the object
                    if (tokenType == JsonToken.END_OBJECT) {
                        break;
                    } else {
                        String name = reader.nextName();
                        if (name.equals("date")) {
                            date = (LocalDate) dateAdapter.read(reader);
                        } else if (name.equals("time")) {
                            time = (LocalTime) timeAdapter.read(reader);
                        } else {
                            reader.skipValue();
                        }
                    }
                }
                reader.endObject();
                // These checks run only after endObject has consumed the whole object; a member
                // absent from the JSON leaves its local null at this point.
                ValueChecks.requireField(date, "date", reader);
                ValueChecks.requireField(time, "time", reader);
                return LocalDateTime.of(date, time);
            }

            default: {
                LocalTime time = null;
                ZoneOffset offset = null;
                reader.beginObject();
                while (true) {
                    JsonToken tokenType = reader.peek();
                    // token code 4 marks the end of the object
                    if (tokenType == JsonToken.END_OBJECT) {
                        break;
                    } else {
                        String name = reader.nextName();
                        if (name.equals("offset")) {
                            offset = (ZoneOffset) timeAdapter.read(reader);
                        } else if (name.equals("time")) {
                            // In this mode the time goes through dateAdapter, matching write,
                            // which also encodes the time with dateAdapter.
                            time = (LocalTime) dateAdapter.read(reader);
                        } else {
                            reader.skipValue();
                        }
                    }
                }
                reader.endObject();
                ValueChecks.requireField(time, "time", reader);
                ValueChecks.requireField(offset, "offset", reader);
                return OffsetTime.of(time, offset);
            }
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        switch (this.kind) {
            case 0: {
                LocalDateTime dateTime = (LocalDateTime) value;
                // Always emits date before time, although read accepts the two in either order.
                writer.beginObject();
                writer.name("date");
                dateAdapter.write(writer, dateTime.toLocalDate());
                writer.name("time");
                timeAdapter.write(writer, dateTime.toLocalTime());
                writer.endObject();
                return;
            }
            default: {
                OffsetTime offsetTime = (OffsetTime) value;
                writer.beginObject();
                writer.name("time");
                dateAdapter.write(writer, offsetTime.toLocalTime());
                writer.name("offset");
                timeAdapter.write(writer, offsetTime.getOffset());
                writer.endObject();
                return;
            }
        }
    }
}
