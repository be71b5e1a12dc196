package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class DateTimeTypeAdapter extends JsonValueAdapter {
    
    public final int kind;
    public final JsonValueAdapter dateAdapter;
    public final JsonValueAdapter timeAdapter;

    public DateTimeTypeAdapter(JsonValueAdapter dateTypeAdapter, JsonValueAdapter timeTypeAdapter, int kind) {
        super();
        this.kind = kind;
        this.dateAdapter = dateTypeAdapter;
        this.timeAdapter = timeTypeAdapter;
    }

    @Override
    public Object read(JsonTokenReader reader) {
        switch (this.kind) {
            case 0: {
                LocalTime time = null;
                LocalDate date = null;
                reader.beginObject();
                while (true) {
                    int tokenType = reader.peek();
                    // token code 4 marks the end of the object
                    if (tokenType == 4) {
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
                ValueChecks.requireField(date, "date", reader);
                ValueChecks.requireField(time, "time", reader);
                return LocalDateTime.of(date, time);
            }

            default: {
                LocalTime time = null;
                ZoneOffset offset = null;
                reader.beginObject();
                while (true) {
                    int tokenType = reader.peek();
                    // token code 4 marks the end of the object
                    if (tokenType == 4) {
                        break;
                    } else {
                        String name = reader.nextName();
                        if (name.equals("offset")) {
                            offset = (ZoneOffset) timeAdapter.read(reader);
                        } else if (name.equals("time")) {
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
    public void write(JsonTokenWriter writer, Object value) {
        switch (this.kind) {
            case 0: {
                LocalDateTime dateTime = (LocalDateTime) value;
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
