package unnamed;

/** Where the update held by an UpdateHolder comes from (CompositionEffectQueue.updateState). */
public interface UpdateSource {
}
