package unnamed;

final class ElementKey extends uq4 {
    public final kotlin.jvm.functions.Function1 owner;

    public ElementKey(kotlin.jvm.functions.Function1 callbackNode) {
        this.owner = callbackNode;
    }

    @Override
    public final boolean equals(Object other) {
        // Keys compare by owner identity, which agrees with hashCode, so keys for the same owner
        // are equal.
        return (this == other) || ((other instanceof ElementKey) && this.owner == ((ElementKey) other).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final kq4 ˊ() {
        return new br(this.owner);
    }

    @Override
    public final void ˎ(kq4 modifier) {
        br elementState = (br) modifier;
        kotlin.jvm.functions.Function1 newOwner = this.owner;
        elementState.ᴵᴵ = newOwner;
        // The new owner is always stored; the layout environment is told only when ᐧᐧ is set.
        if (!elementState.י.ᐧᐧ) return;
        y15 layoutEnvironment = g9a.ʼʽ(elementState, 2).ʻʻ;
        if (layoutEnvironment != null) {
            layoutEnvironment.ʽᵔ(newOwner, true);
        }
    }
}
