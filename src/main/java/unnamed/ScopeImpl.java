package unnamed;

/**
 * Adds nothing to MessageBuilder; it only supplies a concrete class.
 */
public final class ScopeImpl extends MessageBuilder {

  public ScopeImpl(ProtoMessage type) {
    super(type);
  }

}
