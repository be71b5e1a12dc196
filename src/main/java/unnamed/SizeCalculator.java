package unnamed;

/** Works out how many bytes a message takes once serialized (SerializableMessage.computeSizeWith). */
public interface SizeCalculator {
    int serializedSize(SerializableMessage message);
}
