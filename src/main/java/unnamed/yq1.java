package unnamed;

/** Fourth value of SearchScreenContent kind 2 (see {@link f67}); nothing in the app makes one. */
public interface yq1 {
}
