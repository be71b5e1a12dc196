/*
 * Abstract subclass of DelegateScopeBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDelegateScope extends DelegateScopeBase {}
