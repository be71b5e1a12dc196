package unnamed;

/** Removes the selected members from the family. */
public final class DeleteSelected implements ChatIntent {
    public static final DeleteSelected INSTANCE = new DeleteSelected();

    private DeleteSelected() {
    }

    @Override
    public String toString() {
        return "DeleteSelected";
    }
}
