/*
 * Supplies message operations that act only on a message's unknown fields. Equality and hashing
 * defer to the UnknownFields object of each MessageObject, merging passes both messages and the
 * stored schema to SchemaHelper.mergeValues, and the default instance is derived from the record
 * given to the constructor. Several methods touch the schema field only through getClass().
 */
package unnamed;

import unnamed.miscutils.UnknownFields;

public final class SchemaOperations implements MessageOps {
    public final AbstractTaggedRecord defaultInstance;
    public final SchemaSource unknownFieldSchema;

    public SchemaOperations(SchemaSource unknownFieldSchema, RegistryLite extensionSchema,
                     AbstractTaggedRecord defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public boolean isEqual(MessageObject first, MessageObject second) 
    {
        // Every other part of the two messages is ignored and only their unknown-field sets are
        // compared, which keeps isEqual consistent with computeHash.
        UnknownFields unknownFields = first.unknownFields;
        UnknownFields unknownFields2 = second.unknownFields;
        SchemaSource unknownFieldSchemaHelper = unknownFieldSchema;
        // getClass() is called only for its side effect: a null schema field throws
        // NullPointerException here, and the returned Class is discarded.
        unknownFieldSchemaHelper.getClass();
        return unknownFields.equals(unknownFields2);
    }

    @Override
    public int computeHash(MessageObject message) {
        UnknownFields unknownFields = message.unknownFields;
        SchemaSource unknownFieldSchemaHelper = unknownFieldSchema;
        unknownFieldSchemaHelper.getClass();
        int hash = unknownFields.hashCode();
        return hash;
    }

    @Override
    public void makeImmutable(Object message) {
        SchemaSource unknownFieldSchemaHelper = unknownFieldSchema;
        unknownFieldSchemaHelper.getClass();
        UnknownFields unknownFields = ((MessageObject) message).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        throw OutlineSupport.castException(message);
    }

    @Override
    public void mergeFrom(
            Object message,
            byte[] data,
            int position,
            int limit,
            ParseContext context) {
        // A message holding the shared static EMPTY set first gets a fresh one from create(), so
        // nothing later written for this message lands in the set other messages share.
        if (((MessageObject) message).unknownFields == UnknownFields.EMPTY) {
            ((MessageObject) message).unknownFields = UnknownFields.create();
        }
        throw OutlineSupport.castException(message);
    }

    @Override
    public boolean isInitialized(Object message) {
        throw OutlineSupport.castException(message);
    }
 
    @Override
    public MessageObject getDefaultInstance() {
        AbstractTaggedRecord record = defaultInstance;
        if (record instanceof MessageObject) {
            return ((MessageObject) record).getDefaultInstance();
        }
        else {
            return ((MessageBuilder) ((MessageObject) record).dynamicMethod(5)).build();
        }
    }

    @Override
    public void mergeInto(Object msg, Object otherMsg) {
        SchemaHelper.mergeValues(unknownFieldSchema, msg, otherMsg);
    }
}
