package unnamed;

/** The State part of a ResourceHolder; ResourceHolder only stores it. */
public final class StateInfo {
}
