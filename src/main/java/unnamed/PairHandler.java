package unnamed;

/** Receives the two parts of a ValuePair: its key and its bytes. */
public interface PairHandler {
    void handle(PairKey key, ByteSource bytes);
}
