package unnamed;

/**
 * First and second value of SearchScreenContent kind 2, a content lambda the shrinker merged in from
 * a library block that is not in the served jars; nothing in the app makes one.
 */
public interface f67 {
}
