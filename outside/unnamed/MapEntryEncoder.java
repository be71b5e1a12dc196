/*
 * Encodes a Map.Entry as a two-field object through a ValueWriter, with the behaviour chosen by
 * the type given at construction.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements MarkerInterface {

    public final int type;

    public MapEntryEncoder(int i2) {
        this.type = i2;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Type 1 casts obj to Map.Entry and obj2 to ValueWriter, then writes the key before the
        // value under the KEY and VALUE descriptors. Every other type, 0 included, throws
        // EncodingException naming obj's canonical class.
        switch (this.type) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter writer = (ValueWriter) obj2;
                writer.writeObject(MapEntryDescriptors.KEY, entry.getKey());
                writer.writeObject(MapEntryDescriptors.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
