package unnamed;

/** The family name editor's text changed to [name]. */
public final class NameChanged extends FamilyNameEvent {
    public final String name;

    public NameChanged(String name) {
        this.name = name;
    }
}
