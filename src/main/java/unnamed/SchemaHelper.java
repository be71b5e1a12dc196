package unnamed;

/** Merging helpers shared by the message schemas. */
public final class SchemaHelper {
    private SchemaHelper() {
    }

    /** Merges the unknown fields of other into those of message. */
    public static void mergeValues(SchemaSource schema, Object message, Object other) {
        MessageObject target = (MessageObject) message;
        MessageObject source = (MessageObject) other;
        target.unknownFields = schema.merge(target.unknownFields, source.unknownFields);
    }
}
