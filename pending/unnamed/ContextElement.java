package unnamed;

/**
 * Acts as a one-element modifier chain. any tests only this element, fold applies the operation
 * exactly once, and plus combines with the next modifier.
 */
public final class ContextElement implements ModifierAlias {
    public boolean active;
    public ObjectCallback block;
    public CallbackAdapter4 parent;
    public final ClaimRouter lock = new ClaimRouter(this);

    @Override
    public final Modifier2 plus(Modifier2 modifier2) {
        return ModifierChain.combine(this, modifier2);
    }

    @Override
    public final boolean any(ObjectCallback objectCallback) {
        return ((Boolean) objectCallback.invoke(this)).booleanValue();
    }

    @Override
    public final Object fold(Object obj, BiCallback operation) {
        return operation.invoke(obj, this);
    }
}
