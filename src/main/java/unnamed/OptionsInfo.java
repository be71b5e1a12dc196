package unnamed;

/** The Options part of a ResourceHolder; ResourceHolder only stores it. */
public final class OptionsInfo {
}
