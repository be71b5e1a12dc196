/*
 * Message schema for the unknown-field part of messages. Equality and hashing defer to each
 * message's UnknownFieldSet, mergeFrom hands both objects to FieldSetUtils.mergeFields, and
 * serializedSize computes the encoded size of the unknown fields once and caches it on the set.
 * getDefaultInstance asks the default-instance source for a default message. Several methods
 * null-check their inputs with getClass or Helpers.ensureNotNull before doing any work.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema {

    public final FieldSetSchema schema;
    public final UnknownFieldsHelper unknownFieldsHelper;
    public final DefaultInstanceSource unknownFieldsDefault;

    public UnknownFieldSetSchema(FieldSetSchema schema, UnknownFieldsHelper helper, DefaultInstanceSource defaultInstance) {
        this.schema = schema;
        // getClass() here throws NullPointerException at construction if helper is null.
        helper.getClass();
        this.unknownFieldsHelper = helper;
        this.unknownFieldsDefault = defaultInstance;
    }

    @Override
    public final Message getDefaultInstance() {
        DefaultInstanceSource source = this.unknownFieldsDefault;
        // A source that is a Message returns its default instance directly.
        if (source instanceof Message) {
            return ((Message) source).getDefaultInstanceForType();
        }
        return ((MessageFactory) ((Message) source).dynamicMethod(5)).create();
    }

    @Override
    public final void mergeFrom(Object o, Object o1) {
        FieldSetSchema schema22 = this.schema;
        FieldSetUtils.mergeFields(schema22, o, o1);
    }

    @Override
    public final void makeImmutable(Object o) {
        FieldSetSchema schema22 = this.schema;
        schema22.getClass();
        Message message = (Message) o;
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        // Clearing the mutable flag freezes the message's unknown fields, and it is only written
        // when still set.
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        UnknownFieldsHelper helper = this.unknownFieldsHelper;
        helper.getClass();
        Helpers.ensureNotNull(o);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object o) {
        UnknownFieldsHelper helper = this.unknownFieldsHelper;
        helper.getClass();
        Helpers.ensureNotNull(o);
        throw null;
    }

    @Override
    public final void writeTo(AppHelper2 unused, Object o) {
        UnknownFieldsHelper helper = this.unknownFieldsHelper;
        helper.getClass();
        Helpers.ensureNotNull(o);
        throw null;
    }

    @Override
    public final boolean unknownFieldsEqual(Message message, Message message2) {
        FieldSetSchema schema22 = this.schema;
        schema22.getClass();
        // Equality and unknownFieldsHash both defer to UnknownFieldSet, so equal sets give equal
        // hashes.
        return message.unknownFields.equals(message2.unknownFields);
    }

    @Override
    public final void mergeFromStream(Object o, CodedInputStream input, NativeLoader registry) {
        FieldSetSchema schema22 = this.schema;
        schema22.getClass();
        FieldSetSchema.checkMutable(o);
        UnknownFieldsHelper helper = this.unknownFieldsHelper;
        helper.getClass();
        o.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int unknownFieldsHash(Message message) {
        FieldSetSchema schema22 = this.schema;
        schema22.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final int serializedSize(Message message) {
        FieldSetSchema schema22 = this.schema;
        schema22.getClass();
        UnknownFieldSet unknownFs = message.unknownFields;
        int cachedSizeInner = unknownFs.memoizedSize;
        // A memoizedSize of -1 means the size is not computed yet; any other value is returned at
        // once.
        if (cachedSizeInner != -1) {
            return cachedSizeInner;
        }
        int size = 0;
        // Each entry is sized as a message-set item: a group start and end tag for field 1 (hence
        // times two), field 2 with the field number, and field 3 with the bytes. For example,
        // field number 5 with a 10-byte value gives 2 + (1 + 1) + (1 + 1 + 10) = 16.
        for (int i = 0; i < unknownFs.count; i++) {
            int val = unknownFs.tags[i];
            // The low three bits of a tag are the wire type, so shifting them off leaves the field
            // number; for example, tag 42 gives field 5.
            int fieldNumber = val >>> 3;
            ByteString byteString = (ByteString) unknownFs.values[i];
            int tagSize = CodedOutputStream.computeTagSize(1) * 2;
            int tagSize2 = CodedOutputStream.computeTagSize(2);
            int uInt32Size = CodedOutputStream.computeUInt32Size(fieldNumber) + tagSize2;
            int computeBytesSize = CodedOutputStream.computeBytesSize(3, byteString);
            size += computeBytesSize + (uInt32Size + tagSize);
        }
        // The cached size is reused by later calls until memoizedSize is reset.
        unknownFs.memoizedSize = size;
        return size;
    }

}
