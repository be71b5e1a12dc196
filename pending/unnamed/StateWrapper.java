package unnamed;

/**
 * Adds nothing to StateWrapperBase; it only passes the state up.
 */
public final class StateWrapper extends StateWrapperBase {
  public StateWrapper(WrappedState state) {
    super(state);
  }
}
