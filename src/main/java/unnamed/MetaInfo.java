package unnamed;

/** The Meta part of a ResourceHolder; ResourceHolder only stores it. */
public final class MetaInfo {
}
