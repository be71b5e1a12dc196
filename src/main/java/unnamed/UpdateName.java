package unnamed;

/** The name typed into the member picker's search box. */
public final class UpdateName implements SettingAction {
    public final String name;

    public UpdateName(String name) {
        this.name = name;
    }
}
