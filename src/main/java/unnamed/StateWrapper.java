package unnamed;

/**
 * Adds nothing to MessageBuilder; it only passes the state up.
 */
public final class StateWrapper extends MessageBuilder {
  public StateWrapper(GeneratedMessageBase state) {
    super(state);
  }
}
