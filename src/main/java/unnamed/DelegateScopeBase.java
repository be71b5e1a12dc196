package unnamed;

/**
 * Root of the delegate scopes; AbstractDelegateScope is its only subtype and adds nothing.
 */
public abstract class DelegateScopeBase {
}
