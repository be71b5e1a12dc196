package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes a LongPair as two long fields, startMs first and then endMs.
 */
public final class TimeRangeWriter implements MarkerInterface {
    public static final TimeRangeWriter INSTANCE = new TimeRangeWriter();

    public static final FieldSpec startMsField;
    public static final FieldSpec endMsField;

    static {
        // Field numbers 1 and 2 tag the fields; changing them changes the encoded output.
        FieldEncoder startTag = new FieldEncoder(1);
        HashMap startProperties = new HashMap<>();
        startProperties.put(FieldTag.class, startTag);
        startMsField = new FieldSpec("startMs", Collections.unmodifiableMap(new HashMap<>(startProperties)));
        FieldEncoder endTag = new FieldEncoder(2);
        HashMap endProperties = new HashMap<>();
        endProperties.put(FieldTag.class, endTag);
        endMsField = new FieldSpec("endMs", Collections.unmodifiableMap(new HashMap<>(endProperties)));
    }

    @Override
    public final void encode(Object state, Object token) throws IOException {
        // The state must be a LongPair and the token a ValueWriter, or the casts throw.
        LongPair time = (LongPair)state;
        ValueWriter writable = (ValueWriter)token;
        writable.writeLong(startMsField, time.start);
        writable.writeLong(endMsField, time.end);
    }
}
