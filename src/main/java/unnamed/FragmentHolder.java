package unnamed;

/** The badge page's holder of its medal settings state. */
public final class FragmentHolder {
    public final SettingsHolder settings;

    public FragmentHolder(SettingsHolder settings) {
        this.settings = settings;
    }
}
