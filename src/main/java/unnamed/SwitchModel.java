package unnamed;

/** A switch drawn as its on or off picture (SwitchViews), as a ToggleModel. */
public final class SwitchModel extends ToggleModel {
    public SwitchModel(ToggleIcons icons) {
        super(icons);
    }
}
