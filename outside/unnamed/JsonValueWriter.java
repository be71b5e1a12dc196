/*
 * Streams arbitrary objects as JSON through an android.util.JsonWriter, and encoders write into it
 * by calling back into this writer. The named writes (writeObject, writeBoolean, writeInt and the
 * rest) emit a field name and then a value. writeValue picks a JSON form by testing the value's
 * kind in a fixed order, and it recurses for arrays, collections and maps. A value with no
 * built-in form goes to a per-class encoder, then a per-class value encoder, then the fallback
 * objectEncoder, and each receives this writer, so nested output lands in the same JsonWriter.
 * Every public write returns this so calls can be chained.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.firebase.encoders.FieldDescriptor;

public final class JsonValueWriter implements ValueWriter, ValueWriter2 {

    /**
     * Wraps the caller's Writer. All output, including that of nested encoders, passes through
     * this one JsonWriter, so begin and end calls must stay balanced.
     */
    public final JsonWriter writer;
    /**
     * Per-class object encoders, looked up by exact runtime class, whose output is wrapped in a
     * JSON object. The map is held by reference, so entries added later are seen.
     */
    public final Map encoders;
    /**
     * Per-class value encoders, consulted only after encoders misses. They write a bare value with
     * no surrounding object.
     */
    public final Map valueEncoders;
    /**
     * Fallback for objects that nothing else matched. Its output is wrapped in a JSON object.
     */
    public final MarkerInterface objectEncoder;
    /**
     * When true, a null value drops its field entirely, name included. When false, the name is
     * written and followed by JSON null.
     */
    public final boolean serializeNulls;
    public final boolean open = true;

    public JsonValueWriter(Writer writer, HashMap hashMap, HashMap hashMap2, MapEntryEncoder encoder, boolean z) {
        this.writer = new JsonWriter(writer);
        this.encoders = hashMap;
        this.valueEncoders = hashMap2;
        this.objectEncoder = encoder;
        this.serializeNulls = z;
    }

    /**
     * Delegates to writeNamedValue, so null handling follows serializeNulls.
     */
    @Override
    public final ValueWriter writeObject(FieldDescriptor field, Object obj) throws IOException {
        writeNamedValue(obj, field.name);
        return this;
    }

    /**
     * Writes a bare value with no name, for use inside an array or after a name has already been
     * written.
     */
    @Override
    public final ValueWriter2 writeString(String str) throws IOException {
        checkNotClosed();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueWriter2 writeBoolean(boolean z) throws IOException {
        checkNotClosed();
        this.writer.value(z);
        return this;
    }

    /**
     * Writes the name and then the value unconditionally. A primitive has no null case, so
     * serializeNulls plays no part.
     */
    @Override
    public final ValueWriter writeBoolean(FieldDescriptor field, boolean z) throws IOException {
        String str = field.name;
        checkNotClosed();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkNotClosed();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final ValueWriter writeInt(FieldDescriptor field, int i2) throws IOException {
        String str = field.name;
        checkNotClosed();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkNotClosed();
        jsonWriter.value(i2);
        return this;
    }

    @Override
    public final ValueWriter writeDouble(FieldDescriptor field, double d) throws IOException {
        String str = field.name;
        checkNotClosed();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkNotClosed();
        jsonWriter.value(d);
        return this;
    }

    @Override
    public final ValueWriter writeLong(FieldDescriptor field, long j) throws IOException {
        String str = field.name;
        checkNotClosed();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkNotClosed();
        jsonWriter.value(j);
        return this;
    }

    /**
     * Tests in order: null, Number, array, Collection, Map, registered encoder, registered value
     * encoder, Enum, then the fallback. The first match wins, so a Number or Collection never
     * reaches an encoder registered for its class.
     */
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // A byte array becomes one Base64 string rather than a JSON array. Flag 2 is
            // Base64.NO_WRAP, so the string has no line breaks; for example, bytes {1, 2, 3} are
            // written as "AQID".
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkNotClosed();
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            // Other arrays open a JSON array. Primitive arrays write each element directly, while
            // Number[] and the remaining arrays, taken as Object[], recurse, so a null element
            // becomes JSON null.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i2 : (int[]) obj) {
                    jsonWriter.value(i2);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkNotClosed();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    writeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // A collection is written in iteration order, and each element recurses through
        // writeValue.
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        // A map becomes a JSON object whose field names are its keys. Each entry goes through
        // writeNamedValue, so a null value obeys serializeNulls.
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // The lookup uses getClass(), so a subclass does not pick up an encoder registered for its
        // parent.
        MarkerInterface encoder = (MarkerInterface) this.encoders.get(obj.getClass());
        if (encoder != null) {
            jsonWriter.beginObject();
            encoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        // An enum with no registered encoder writes getCount() as a number if it implements
        // CountSource. Otherwise it writes its constant name as a string, so RED is written as
        // "RED".
        if (obj instanceof Enum) {
            if (obj instanceof CountSource) {
                int count = ((CountSource) obj).getCount();
                checkNotClosed();
                jsonWriter.value(count);
                return this;
            }
            String name = ((Enum) obj).name();
            checkNotClosed();
            jsonWriter.value(name);
            return this;
        }
        // Anything left goes to the fallback inside a JSON object. A MapEntryEncoder of type 0
        // throws EncodingException here, naming the class.
        jsonWriter.beginObject();
        this.objectEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * When serializeNulls is true and obj is null, the name is skipped along with the value.
     * Otherwise the name is written first, then either JSON null or the value through writeValue,
     * since JsonWriter expects a name before each value inside an object.
     */
    public final JsonValueWriter writeNamedValue(Object obj, String str) throws IOException {
        if (this.serializeNulls) {
            if (obj == null) {
                return this;
            }
            checkNotClosed();
            this.writer.name(str);
            return writeValue(obj);
        }
        checkNotClosed();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        return writeValue(obj);
    }

    /**
     * Only logs when open is false and does not throw, so writing carries on after the message.
     */
    public final void checkNotClosed() {
        if (!this.open) {
            Logger2.logError("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
