/*
 * Keeps extension field values in a SortedEntryMap and writes single values in protocol-buffer
 * wire format. writeField emits a tag and then the value encoded by its FieldType, and brackets
 * groups with start and end tags. makeImmutable freezes nested HeaderContainer values through
 * their schemas and then wraps the map's storage in unmodifiable maps; the immutable flag makes
 * repeated calls do nothing. equals and hashCode both delegate to the map.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.Collections;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionSet {
    public static final int DEFAULT_TAG;
    public boolean immutable;
    public final SortedEntryMap extensions;

    static {
        DEFAULT_TAG = 0;
        // The class initializer builds and discards one frozen empty set.
        new ExtensionSet(0);
    }

    /**
     * Builds an empty, frozen set; the second makeImmutable call returns at once because the first
     * one set the immutable flag.
     */
    public ExtensionSet(int i) {
        this.extensions = new SortedEntryMap();
        makeImmutable();
        makeImmutable();
    }

    public ExtensionSet() {
        this.extensions = new SortedEntryMap();
    }

    /**
     * obj must have the boxed type its FieldType expects, or the cast in its case throws
     * ClassCastException.
     */
    public static void writeField(FieldWriter fieldWriter, FieldType fieldType, int i, Object obj) throws OutOfSpaceException {
        if (fieldType != FieldType.GROUP) {
            // Every non-group field starts with a tag made from the number and the type's wire
            // type, followed by the value.
            fieldWriter.writeTag(i, fieldType.wireType);
            WireType wireType = WireType.INT;
            switch (fieldType.ordinal()) {
                case 0:
                    // Floating values are written as their raw IEEE bit patterns, so NaN payloads
                    // are kept unchanged.
                    fieldWriter.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                    return;
                case 1:
                    fieldWriter.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                    return;
                case 2:
                    fieldWriter.writeUInt64(((Long) obj).longValue());
                    return;
                case 3:
                    fieldWriter.writeUInt64(((Long) obj).longValue());
                    return;
                case 4:
                    fieldWriter.writeInt32(((Integer) obj).intValue());
                    return;
                case 5:
                    fieldWriter.writeFixed64(((Long) obj).longValue());
                    return;
                case 6:
                    fieldWriter.writeFixed32(((Integer) obj).intValue());
                    return;
                case 7:
                    // A boolean is passed on as the byte 1 for true or 0 for false.
                    fieldWriter.writeBool(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                    return;
                case 8:
                    // A string-typed value may already be encoded bytes, which get a length prefix
                    // from getSerializedSize before their content.
                    if (obj instanceof EncodedBytes) {
                        EncodedBytes encodedBytes = (EncodedBytes) obj;
                        fieldWriter.writeUInt32(encodedBytes.getSerializedSize());
                        encodedBytes.writeTo(fieldWriter);
                        return;
                    }
                    fieldWriter.writeString((String) obj);
                    return;
                case 9:
                    ((WritableMessage) obj).writeTo(fieldWriter);
                    return;
                case 10:
                    WritableMessage message = (WritableMessage) obj;
                    fieldWriter.writeUInt32(message.getSerializedSize());
                    message.writeTo(fieldWriter);
                    return;
                case 11:
                    if (obj instanceof EncodedBytes) {
                        EncodedBytes encodedBytes2 = (EncodedBytes) obj;
                        fieldWriter.writeUInt32(encodedBytes2.getSerializedSize());
                        encodedBytes2.writeTo(fieldWriter);
                        return;
                    }
                    // A raw array is length-prefixed by its byte count; for example, a 3-byte
                    // array writes 3 and then the whole array.
                    byte[] bArr = (byte[]) obj;
                    int length = bArr.length;
                    fieldWriter.writeUInt32(length);
                    fieldWriter.writeByteArray(0, length, bArr);
                    return;
                case 12:
                    fieldWriter.writeUInt32(((Integer) obj).intValue());
                    return;
                case 13:
                    // An enum value may arrive as an EnumLite or as a bare Integer, and both are
                    // written as their int number.
                    if (obj instanceof Internal.EnumLite) {
                        fieldWriter.writeInt32(((Internal.EnumLite) obj).getNumber());
                        return;
                    } else {
                        fieldWriter.writeInt32(((Integer) obj).intValue());
                        return;
                    }
                case 14:
                    fieldWriter.writeFixed32(((Integer) obj).intValue());
                    return;
                case 15:
                    fieldWriter.writeFixed64(((Long) obj).longValue());
                    return;
                case 16:
                    int intValue = ((Integer) obj).intValue();
                    // ZigZag maps small magnitudes to small unsigned numbers. intValue >> 31 is
                    // all ones for negatives and intValue + intValue is the left shift, so 0 -> 0,
                    // -1 -> (-1) ^ (-2) = 1, 1 -> 2 and -2 -> 3.
                    fieldWriter.writeUInt32((intValue >> 31) ^ (intValue + intValue));
                    return;
                case 17:
                    long longValue = ((Long) obj).longValue();
                    // Applies the same ZigZag mapping over 64 bits, spreading the sign with >> 63.
                    fieldWriter.writeUInt64((longValue >> 63) ^ (longValue + longValue));
                    return;
                // Any other ordinal writes the tag and no value.
                default:
                    return;
            }
        }
        // A group has no length prefix; its content sits between a tag of wire type 3 and a tag of
        // wire type 4, both with the same field number.
        WritableMessage groupMessage = (WritableMessage) obj;
        fieldWriter.writeTag(i, 3);
        groupMessage.writeTo(fieldWriter);
        fieldWriter.writeTag(i, 4);
    }

    @Override
    public final Object clone() {
        // Returns a new empty set when the source map has no entries.
        ExtensionSet extensionSet = new ExtensionSet();
        SortedEntryMap entryMap = this.extensions;
        if (entryMap.size <= 0) {
            Iterator<Map.Entry<Object, Object>> it = entryMap.entrySet().iterator();
            if (!it.hasNext()) {
                return extensionSet;
            }
            Map.Entry<Object, Object> next = it.next();
            if (next.getKey() == null) {
                next.getValue();
                throw null;
            }
            SubscriberCallback.reportError();
            return null;
        }
        entryMap.getArrayEntry(0).key.getClass();
        SubscriberCallback.reportError();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two sets are equal exactly when their maps are equal, and hashCode uses the same
            // map, which keeps the two consistent.
            return obj instanceof ExtensionSet ? this.extensions.equals(((ExtensionSet) obj).extensions) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }

    public final void makeImmutable() {
        // Once the flag is set, later calls return at once, so freezing runs only once per set.
        if (this.immutable) {
            return;
        }
        SortedEntryMap entryMap = this.extensions;
        int i = entryMap.size;
        // Visits the entries reachable by index first and then those from entrySet; each
        // HeaderContainer value is frozen through its class's schema and then marked immutable.
        for (int i2 = 0; i2 < i; i2++) {
            Object value = entryMap.getArrayEntry(i2).value;
            if (value instanceof HeaderContainer) {
                HeaderContainer container = (HeaderContainer) value;
                SchemaRegistry.INSTANCE.schemaFor(container.getClass()).makeImmutable(container);
                container.markImmutable();
            }
        }
        for (Map.Entry<Object, Object> entry : entryMap.entrySet()) {
            Object value2 = entry.getValue();
            if (value2 instanceof HeaderContainer) {
                HeaderContainer container2 = (HeaderContainer) value2;
                SchemaRegistry.INSTANCE.schemaFor(container2.getClass()).makeImmutable(container2);
                container2.markImmutable();
            }
        }
        if (!entryMap.isImmutable) {
            if (entryMap.size > 0) {
                entryMap.getArrayEntry(0).key.getClass();
                SubscriberCallback.reportError();
            }
            Iterator<Map.Entry<Object, Object>> it = entryMap.entrySet().iterator();
            if (it.hasNext()) {
                it.next().getKey().getClass();
                SubscriberCallback.reportError();
            }
        }
        if (!entryMap.isImmutable) {
            // An empty store is replaced with Collections.emptyMap and any other is wrapped as an
            // unmodifiable view; isImmutable ensures this wrapping happens only once.
            entryMap.entries = entryMap.entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entryMap.entries);
            entryMap.repeatedEntries = entryMap.repeatedEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entryMap.repeatedEntries);
            entryMap.isImmutable = true;
        }
        // Set last, after the values and the map have been frozen.
        this.immutable = true;
    }
}
