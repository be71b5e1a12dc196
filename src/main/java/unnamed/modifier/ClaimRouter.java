package unnamed.modifier;

import unnamed.ContextElement;

/** The lock a ContextElement holds: it knows the element it guards. */
public final class ClaimRouter {
    public final ContextElement owner;

    public ClaimRouter(ContextElement owner) {
        this.owner = owner;
    }
}
