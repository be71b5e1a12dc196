package unnamed;

/** The Config part of a ResourceHolder; ResourceHolder only stores it. */
public final class ConfigInfo {
}
