/*
 * A protobuf-lite generated message whose one field, zzd, is a map from string keys to string
 * values. Its default instance is registered when the class loads. Builders are made from that
 * instance, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private FlaggedLinkedMap zzd = FlaggedLinkedMap.IMMUTABLE_EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageLiteBuilder newBuilder() {
        return (ProtoMessageLiteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * An immutable map, such as the shared empty one, is swapped for a mutable copy first, so
     * callers change the message's own map.
     */
    public static FlaggedLinkedMap mutableUnknownFields(ProtoMessageLite message) {
        FlaggedLinkedMap zzd = message.zzd;
        if (!zzd.mutable) {
            message.zzd = zzd.mutableCopy();
        }
        return message.zzd;
    }

    @Override
    public final Object dynamicMethod(int action) {
        // Actions start at 1. After the shift, index 0 returns byte 1, 2 the message info, 3 a new
        // instance, 4 a builder and 5 the default instance.
        int index = action - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Any other index, 1 included, fails here, because throwing null
                            // raises a NullPointerException.
                            throw null;
                        }
                        return ProtoMessageLite.DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageLiteBuilder(ProtoMessageLite.DEFAULT_INSTANCE);
                }
                return new ProtoMessageLite();
            }
            // The objects array supplies the map field's default entry, which the message info
            // uses to read and write string pairs.
            Object[] var8 = {"", EntryHolder.defaultEntry};
            ProtoMessageLite defaultInstance = ProtoMessageLite.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", var8);
        }
        return (byte) 1;
    }

    /** Default entry of the zzd map field (protobuf-lite's MapEntryLite of string keys and values). */
    private static final class EntryHolder {
        static final com.google.protobuf.MapEntryLite defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
    }
}
