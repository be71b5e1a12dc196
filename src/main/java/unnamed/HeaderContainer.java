package unnamed;

/** A nested message value of an ExtensionSet; frozen (markImmutable) when the set is frozen. */
public abstract class HeaderContainer {
    public boolean immutable;

    public void markImmutable() {
        this.immutable = true;
    }
}
