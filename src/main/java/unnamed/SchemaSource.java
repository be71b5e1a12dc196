package unnamed;

import unnamed.miscutils.UnknownFields;

/** Schema of the unknown fields of messages: how two sets of them combine. */
public final class SchemaSource {
    /** The fields of first followed by those of second; first itself when second holds none. */
    public UnknownFields merge(UnknownFields first, UnknownFields second) {
        if (second == null || second.getSize() == 0) {
            return first;
        }
        UnknownFields merged = UnknownFields.create();
        if (first != null) {
            for (int i = 0; i < first.getSize(); i++) {
                merged.store(first.tagAt(i), first.valueAt(i));
            }
        }
        for (int i = 0; i < second.getSize(); i++) {
            merged.store(second.tagAt(i), second.valueAt(i));
        }
        return merged;
    }
}
