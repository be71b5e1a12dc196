/*
 * Form-encoded request body holding parallel lists of names and values, written as name=value
 * pairs joined by ampersands with no further encoding. One routine serves both writing to a sink
 * and measuring, so getSize performs a full dry-run write into a scratch buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends ByteSource {
    public static final Source contentType;
    public final List encodedNames;
    public final List encodedValues;

    static {
        MediaTypeDefaults mediaTypeDefaults = Source.Companion;
        contentType = ComposeRoomHelpers.parseMimeType("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        super();
        this.encodedNames = ImmutableLists.copyOf(encodedNames);
        this.encodedValues = ImmutableLists.copyOf(encodedValues);
    }

    @Override
    public long getSize() {
        return writeOrMeasure(null, true);
    }

    @Override
    public Source getSource() {
        return contentType;
    }

    @Override
    public void writeTo(Sink out) {
        writeOrMeasure(out, false);
    }

    // Writes the form to the sink, or when measuring, to a scratch buffer whose size is returned.
    public final long writeOrMeasure(Sink sink, boolean z) {
        Buffer2 buffer22;
        if (z) {
            buffer22 = new Buffer2();
        } else {
            buffer22 = sink.buffer();
        }
        List list = this.encodedNames;
        int size = list.size();
        // Values are read at the same index as names, so the value list must be at least as long;
        // names [a, b] with values [1, 2] yield a=1&b=2, seven bytes.
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer22.writeByte(38);
            }
            buffer22.writeUtf8((String) list.get(i));
            buffer22.writeByte(61);
            buffer22.writeUtf8((String) this.encodedValues.get(i));
        }
        if (z) {
            long size2 = buffer22.size;
            // The scratch buffer is emptied once its size has been read.
            buffer22.clear();
            return size2;
        }
        return 0L;
    }
}
