package unnamed;

/** What a plain item list is built with besides its items (the list's default branch of SwitchLambda). */
public interface AllResolver {
}
