/*
 * Serializes Date values to JSON strings and back for Gson. Each non-null date is written in the
 * US-English format. Reading tries that format first, then the device locale's format, then ISO
 * 8601, and hands the parsed Date to the DateType so it can produce its own Date subtype.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

/**
 * Writes dates with the given DateFormat styles in US English; reads that format, the default
 * locale's format or ISO 8601.
 */
public final class DateAdapter extends TypeAdapter<Date> {
    public static final TypeAdapterFactory DEFAULT_FACTORY = DefaultDateTypeAdapter.DEFAULT_STYLE_FACTORY;

    private final DateType dateType;
    private final DateFormat usFormat;
    private final DateFormat localFormat;

    /**
     * Both formats use the same date and time styles and differ only in locale, so text written in
     * the US format is the first thing a read tries.
     */
    public DateAdapter(DateType dateType, int dateStyle, int timeStyle) {
        this.dateType = dateType;
        this.usFormat = DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US);
        this.localFormat = DateFormat.getDateTimeInstance(dateStyle, timeStyle);
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String text;
        // DateFormat instances keep mutable state and are not thread-safe, so each use locks the
        // format being used.
        synchronized (usFormat) {
            text = usFormat.format(value);
        }
        out.value(text);
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return dateType.fromDate(parse(in.nextString(), in.getPreviousPath()));
    }

    private Date parse(String text, String path) {
        synchronized (usFormat) {
            try {
                return usFormat.parse(text);
            } catch (ParseException ignored) {
            }
        }
        synchronized (localFormat) {
            try {
                return localFormat.parse(text);
            } catch (ParseException ignored) {
            }
        }
        // ISO 8601 parsing starts at index 0. If all three attempts fail, the error names the text
        // and the JSON path it came from.
        try {
            return ISO8601Utils.parse(text, new ParsePosition(0));
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + text + "' as Date; at path " + path, e);
        }
    }
}
