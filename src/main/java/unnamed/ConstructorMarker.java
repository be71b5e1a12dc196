package unnamed;

/** Marks the constructors that companion objects call; never instantiated, always passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
