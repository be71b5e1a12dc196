package unnamed;

/** Focus information a composition local hands down. */
public interface FocusInfo {
}
