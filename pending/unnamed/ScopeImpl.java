package unnamed;

/**
 * Adds nothing to ScopeBase; it only supplies a concrete class.
 */
public final class ScopeImpl extends ScopeBase {

  public ScopeImpl(ProtoMessage type) {
    super(type);
  }

}
