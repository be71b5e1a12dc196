/*
 * Shared protobuf map-entry default instance with string keys and ListMessage values, from which
 * entries of that map field are built and parsed.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ErrorConstants {

    public static final MapEntryLite defaultErrorFormat =
            MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.MESSAGE,
                    ListMessage.getDefaultInstance());
}
