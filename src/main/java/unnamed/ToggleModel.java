package unnamed;

/** Something drawn in an on and an off state (ToggleViews): the picture of each state. */
public class ToggleModel {
    public final ToggleIcons icons;

    public ToggleModel(ToggleIcons icons) {
        this.icons = icons;
    }
}
