/*
 * Serializes a Map as one structure of alternating key and value elements. Keys go through
 * SerialContext.keySerializer and values through the serializer given to the constructor. The
 * MapDescriptor built from both descriptors is returned by snapshot and passed to every begin,
 * element and end call. Decoding rebuilds an insertion-ordered LinkedHashMap: it reads each key
 * and then requires the next element index to be the key's index plus one.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Map;
import java.util.Set;

public final class MapSerializer implements StateAccess {
    public final StateAccess valueSerializer;
    public final MapDescriptor descriptor;

    public MapSerializer(StateAccess stateAccess) {
        this.valueSerializer = stateAccess;
        this.descriptor = new MapDescriptor(SerialContext.keyDescriptor, stateAccess.snapshot());
    }

    @Override
    public final void publish(Encoder encoder, Object obj) {
        Map map = (Map) obj;
        map.size();
        MapDescriptor descriptor = this.descriptor;
        Encoder structure = encoder.beginStructure(descriptor);
        // i is the key's element index and the value takes i + 1, so entry n uses indices 2n and
        // 2n + 1; two entries use 0, 1, 2 and 3.
        int i = 0;
        // Keys and values are written as alternating elements.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            int i2 = i + 1;
            structure.encodeSerializableElement(descriptor, i, SerialContext.keySerializer, key);
            i += 2;
            structure.encodeSerializableElement(descriptor, i2, this.valueSerializer, value);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final Descriptor snapshot() {
        return this.descriptor;
    }

    @Override
    public Object consume(Decoder decoder) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The map was just created and is empty, so size is 0 and each key's index i equals the
        // element index the decoder returned.
        int size = linkedHashMap.size() * 2;
        Decoder beginStructure = decoder.beginStructure(snapshot());
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(snapshot());
            if (decodeElementIndex == -1) {
                break;
            }
            int i = decodeElementIndex + size;
            Map map = linkedHashMap;
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(this.descriptor, i, SerialContext.keySerializer, null);
            int decodeElementIndex2 = beginStructure.decodeElementIndex(this.descriptor);
            int i2 = i + 1;
            // A value at any other index is not stored; both indices go to Exceptions.report
            // instead.
            if (decodeElementIndex2 == i2) {
                boolean containsKey = map.containsKey(decodeSerializableElement);
                // A new key, or a value descriptor whose kind is a ParallelismLimiter, decodes the
                // value with null as the previous value.
                StateAccess stateAccess = this.valueSerializer;
                // A repeated non-primitive key merges into the previously decoded value.
                linkedHashMap.put(decodeSerializableElement, containsKey && !(stateAccess.snapshot().getKind() instanceof ParallelismLimiter) ? beginStructure.decodeSerializableElement(this.descriptor, decodeElementIndex2, stateAccess, MapUtils.getValue(map, decodeSerializableElement)) : beginStructure.decodeSerializableElement(this.descriptor, decodeElementIndex2, stateAccess, null));
            } else {
                Exceptions.report(AppUtils4.concatIntsAndStrings(i, decodeElementIndex2, "Value must follow key in a map, index for key: ", ", returned index for value: "));
            }
        }
        beginStructure.endStructure(snapshot());
        return linkedHashMap;
    }
}
