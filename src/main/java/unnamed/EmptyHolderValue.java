package unnamed;

/**
 * The marker held in Constants2.Empty: a value that stands for "nothing stored yet".
 */
public final class EmptyHolderValue {
    @Override
    public final String toString() {
        return "Empty";
    }
}
