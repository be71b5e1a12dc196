package unnamed;

/** The initial state of GlobalStateHolder: no decoder has been chosen yet. */
public final class DecoderFactory {
}
