package unnamed;

/** A message ExtensionSet can write: its encoded size and its fields written to a FieldWriter. */
public interface WritableMessage {
    int getSerializedSize();

    void writeTo(FieldWriter writer);
}
