package unnamed;

/** A two-state icon (an emoji that plays and rests): its checked and unchecked pictures. */
public final class IconToggleModel {
    public final ToggleIcons icons;

    public IconToggleModel(ToggleIcons icons) {
        this.icons = icons;
    }
}
