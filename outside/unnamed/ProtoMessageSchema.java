/*
 * Message schema whose hashing, equality and size work only on a message's unknown-field set,
 * while mergeFields hands both messages to MergeUtil. getDefaultInstance takes the default either
 * from the message itself or through dynamicMethod(5). When that default reports as initialized,
 * it is frozen through its registered schema before being returned. sizeOf caches its total in the
 * set's memoizedSize, so a size read after the set changes still returns the first total.
 */
package unnamed;

public final class ProtoMessageSchema implements MessageSchema {
    public final FocusKeyFactory owner;
    public final LazyField message;

    public ProtoMessageSchema(FocusKeyFactory owner, LazyField m) {
        ExtensionSchema extensionSchema = Protobuf.EXTENSION_SCHEMA;
        this.owner = owner;
        this.message = m;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstance() {
        if (this.message instanceof GeneratedMessageLite) {
            return ((GeneratedMessageLite) this.message).getDefaultInstanceForType();
        }
        GeneratedExtension q = (GeneratedExtension) ((GeneratedMessageLite) this.message).dynamicMethod(5);
        // A default that is not initialized is returned as it is; only an initialized one is made
        // immutable by its schema and marked immutable.
        if (!q.defaultInstance.isInitialized()) {
            return q.defaultInstance;
        }
        q.defaultInstance.getClass();
        SchemaRegistry.INSTANCE.schemaFor(q.defaultInstance.getClass()).makeImmutable(q.defaultInstance);
        q.defaultInstance.markImmutable();
        return q.defaultInstance;
    }

    @Override
    public final void makeImmutable(Object p) {
        this.owner.getClass();
        UnknownFieldSet unknownFields = ((GeneratedMessageLite) p).unknownFields;
        // Clears the unknown-field set's mutable flag so that the set is frozen along with the
        // message.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        ExtensionSchema extensionSchema = Protobuf.EXTENSION_SCHEMA;
        throw Helpers.castFailure(p);
    }

    @Override
    public final void writeTo(Object m, ExtensionRegistryLite output) {
        throw Helpers.castFailure(m);
    }

    @Override
    public final void mergeFrom(Object m, CodedInputStream p1, ExtensionRegistry p2) {
        this.owner.getClass();
        FocusKeyFactory.checkNotNull(m);
        m.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeFields(Object existingMessage, Object otherMessage) {
        MergeUtil.mergeFields(existingMessage, otherMessage);
    }

    @Override
    public final int sizeOf(LazyField message) {
        UnknownFieldSet unknownFieldSet = ((GeneratedMessageLite) message).unknownFields;
        int size = unknownFieldSet.memoizedSize;
        // -1 means the size has not been computed yet
        if (size == -1) {
            int total = 0;
            for (int i = 0; i < unknownFieldSet.count; i++) {
                // The low three bits of a tag hold the wire type, so shifting right by three
                // leaves the field number; for example, tag 82 gives field 10.
                int fieldNumber = unknownFieldSet.tags[i] >>> 3;
                ByteString value = (ByteString) unknownFieldSet.values[i];
                int tagSize = CodedOutputStream.computeTagSize(8);
                int typeIdTagSize = CodedOutputStream.computeTagSize(16);
                int typeIdSize = CodedOutputStream.computeTagSize(fieldNumber) + typeIdTagSize;
                int messageTagSize = CodedOutputStream.computeTagSize(24);
                int length = value.size();
                // Each entry adds twice the size of tag 8, the sizes of tag 16 and of the field
                // number, and the value's length-delimited size behind tag 24.
                total += tagSize + tagSize + typeIdSize + ListMutator.lengthDelimitedSize(length, length, messageTagSize);
            }
            // Storing the total replaces the -1 marker, so later calls return it without walking
            // the entries again.
            unknownFieldSet.memoizedSize = total;
            return total;
        }
        return size;
    }

    @Override
    public final boolean isInitialized(Object p) {
        throw Helpers.castFailure(p);
    }

    @Override
    public final void mergeFromBytes(Object p, byte[] p1, int p2, int p3, ParseOptions options) {
        GeneratedMessageLite m = (GeneratedMessageLite) p;
        // The shared DEFAULT_INSTANCE is swapped for a fresh set first, so writes to this message
        // do not reach every other message that shares the default.
        if (m.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            m.unknownFields = UnknownFieldSet.newInstance();
        }
        throw Helpers.castFailure(p);
    }

    @Override
    public final int hashCodeOf(GeneratedMessageLite message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final boolean equalsMessage(GeneratedMessageLite message, GeneratedMessageLite other) {
        // Two messages count as equal exactly when their unknown-field sets are equal, which
        // matches hashCodeOf.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
}
