/*
 * Encoder that writes a LongPair as two long fields, startMs and endMs, tagged 1 and 2 for
 * protobuf encoding. The field descriptors are built once when the class loads and are shared by
 * every encode call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.util.Collections;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeWriter implements MarkerInterface {
    public static final TimeRangeWriter INSTANCE = new TimeRangeWriter();

    public static final FieldDescriptor startMsField;
    public static final FieldDescriptor endMsField;

    static {
        // Each descriptor carries its protobuf tag as a property, and field numbers 1 and 2 fix
        // the wire layout.
        Protobuf startTag = new AtProtobuf().tag(1).build();
        HashMap startProperties = new HashMap<>();
        startProperties.put(Protobuf.class, startTag);
        startMsField = FieldDescriptor.builder("startMs").withProperty(startTag).build();
        Protobuf endTag = new AtProtobuf().tag(2).build();
        HashMap endProperties = new HashMap<>();
        endProperties.put(Protobuf.class, endTag);
        endMsField = FieldDescriptor.builder("endMs").withProperty(endTag).build();
    }

    @Override
    public final void encode(Object state, Object token) throws IOException {
        LongPair time = (LongPair)state;
        ValueWriter writable = (ValueWriter)token;
        writable.writeLong(startMsField, time.start);
        writable.writeLong(endMsField, time.end);
    }
}
