package unnamed;

/**
 * Pairs decoding through consume with encoding through publish, plus a descriptor.
 */
public interface StateAccess {

    Object consume(Decoder decoder);

    void publish(Encoder encoder, Object obj);

    Descriptor snapshot();
}
