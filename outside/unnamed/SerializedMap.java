/*
 * Serialized form of a map. The constructor copies the entries into parallel key and value arrays,
 * and readResolve rebuilds a map from them through the builder that newBuilder returns.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class SerializedMap implements Serializable {
    public final Object[] keys;
    public final Object[] values;

    /**
     * Both arrays are sized from size() and filled in entry-set order, so keys[i] pairs with
     * values[i]. An empty source gives two zero-length arrays.
     */
    public SerializedMap(MapSource source) {
        Object[] objArr = new Object[source.size()];
        Object[] objArr2 = new Object[source.size()];
        Iterator it = source.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            objArr[i] = entry.getKey();
            objArr2[i] = entry.getValue();
            i++;
        }
        this.keys = objArr;
        this.values = objArr2;
    }

    /**
     * Java serialization calls this after reading, so the deserialized object is replaced by
     * whatever build() returns.
     */
    public final Object readResolve() {
        Object[] keyArray = this.keys;
        boolean z = (Object) keyArray instanceof ImmutableSetView;
        Object[] valueArray = this.values;
        int i = 0;
        if (!z) {
            ImmutableMapBuilder builder = newBuilder(keyArray.length);
            while (i < keyArray.length) {
                builder.put(keyArray[i], valueArray[i]);
                i++;
            }
            return builder.build();
        }
        // Keys and values are walked as iterables in step here. The value side must yield at least
        // as many items as the key set, or it2.next() throws.
        ImmutableSetView keySet = (ImmutableSetView) (Object) keyArray;
        IterableHolder valueSet = (IterableHolder) (Object) valueArray;
        ImmutableMapBuilder builder2 = newBuilder(keySet.size());
        Iterator it = keySet.iterator();
        Iterator it2 = valueSet.iterator();
        while (it.hasNext()) {
            builder2.put(it.next(), it2.next());
        }
        return builder2.build();
    }

    /**
     * Not final, so a subclass can supply a different builder for the expected entry count.
     */
    public ImmutableMapBuilder newBuilder(int i) {
        return new ImmutableMapBuilder(i);
    }
}
