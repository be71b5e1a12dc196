/*
 * A Gson type adapter that reads and writes either a single AtomicLong or an AtomicLongArray,
 * chosen by kind, and hands each long's JSON form to longAdapter. Any kind other than 1 takes the
 * array path.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/** AtomicLong (kind 1) or AtomicLongArray (kind 0), each long going through longAdapter. */
public final class AtomicAdapter extends TypeAdapter<Object> {
    private final TypeAdapter<Number> longAdapter;
    private final int kind;

    public AtomicAdapter(TypeAdapter longAdapter, int kind) {
        this.longAdapter = longAdapter;
        this.kind = kind;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (kind == 1) {
            return new AtomicLong(longAdapter.read(in).longValue());
        }
        // The JSON array's length is unknown until endArray, so values are buffered in a list
        // before the fixed-size AtomicLongArray is made; an empty array gives length 0.
        List<Long> values = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            values.add(longAdapter.read(in).longValue());
        }
        in.endArray();
        AtomicLongArray array = new AtomicLongArray(values.size());
        for (int i = 0; i < values.size(); i++) {
            array.set(i, values.get(i));
        }
        return array;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (kind == 1) {
            longAdapter.write(out, ((AtomicLong) value).get());
            return;
        }
        AtomicLongArray array = (AtomicLongArray) value;
        // Elements are written in index order, so reading back restores the same positions, e.g.
        // [3, 5] round-trips.
        out.beginArray();
        for (int i = 0; i < array.length(); i++) {
            longAdapter.write(out, array.get(i));
        }
        out.endArray();
    }
}
